/*
 * Downloads the kinase-substrate dataset as tab-separated text and scans it line by line. Each
 * query identifier is compared with the column that its type's index selects. Every match builds a
 * Substrate from columns 3 to 7 of that line. Read or connection failures surface as
 * UncheckedIOException instead of a partial list.
 */
package zaldario.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import zaldario.domain.Substrate;
import zaldario.query.Identifier;
import zaldario.query.Query;

public class PhosphositeService implements Service {

	private static final Pattern DELIMITER = Pattern.compile("\t");
	private static final String SERVICE_NAME = "PhosphoSitePlus";
	private static final String URL_KINASE_SUBSTRATES = "http://www.phosphosite.org/downloads/Kinase_Substrate_Dataset";

	@Override
	public List<Substrate> getKinaseSubstrates(final Query query) {

		final List<Substrate> substrates = new ArrayList<Substrate>();

		BufferedReader reader;
		// I/O failures are rethrown as UncheckedIOException, so a failed read is never taken for
		// an empty or partial result.
		try {
			final URL url = new URL(URL_KINASE_SUBSTRATES);

			reader =
					new BufferedReader(new InputStreamReader(url.openStream()));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					// Without a limit, split drops trailing empty fields, so a row with fewer than
					// eight columns throws ArrayIndexOutOfBoundsException below.
					final String result[] = DELIMITER.split(line);

					// Each matching identifier adds its own Substrate, so a line hit by two
					// identifiers is added twice, as equal objects.
					for (final Identifier identifier : query.getIdentifiers()) {
						if (identifier.getId().equals(
								result[identifier.getType().getIndex()])) {

							final String name = result[3];
							final String geneId = result[4];
							final String accession = result[5];
							final String organism = result[6];
							final String residueSiteGroup = result[7];

							substrates.add(new Substrate(name, geneId,
									accession, organism, residueSiteGroup));
						}
					}
				}
			} finally {
				// A failed close is only printed, so it neither masks an exception from the loop
				// nor discards results already read.
				try {
					reader.close();
				} catch (final IOException e) {
					e.printStackTrace();
				}
			}
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}

		return substrates;
	}

	@Override
	public String getName() {
		return SERVICE_NAME;
	}
}
