/*
 * Collects identifiers in insertion order; getIdentifiers returns the live list itself.
 */
package zaldario.query;

import java.util.ArrayList;
import java.util.List;

public class Query {

	private final List<Identifier> identifiers = new ArrayList<Identifier>();

	public void addIdentifier(final Identifier identifier) {
		identifiers.add(identifier);
	}

	public List<Identifier> getIdentifiers() {
		return identifiers;
	}

}
