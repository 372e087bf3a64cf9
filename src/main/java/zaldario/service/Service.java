/*
 * Contract for a named source that returns the kinase substrates matching a query.
 */
package zaldario.service;

import java.util.List;

import zaldario.domain.Substrate;
import zaldario.query.Query;

public interface Service {

	public List<Substrate> getKinaseSubstrates(Query query);

	public String getName();

}
