import zaldario.domain.Substrate;
import zaldario.query.Identifier;
import zaldario.query.IdentifierType;
import zaldario.query.Query;
import zaldario.service.PhosphositeService;
import zaldario.service.Service;

/**
 * Prints the data source's name, then the substrates of the kinases given as TYPE ID pairs, such
 * as SYMBOL PRKACA ACCESSION P31749.
 */
public class KinaseSubstrates {

	public static void main(final String[] args) {
		final Query query = new Query();
		for (int i = 0; i < args.length; i += 2) {
			query.addIdentifier(new Identifier(args[i + 1], IdentifierType
					.valueOf(args[i])));
		}
		final Service service = new PhosphositeService();
		System.out.println(service.getName());
		for (final Substrate substrate : service.getKinaseSubstrates(query)) {
			System.out.println(substrate.getSymbol() + "\t"
					+ substrate.getGeneId() + "\t" + substrate.getAccession()
					+ "\t" + substrate.getOrganism() + "\t"
					+ substrate.getResidueSiteGroup());
		}
	}

}
