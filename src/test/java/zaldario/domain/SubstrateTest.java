/*
 * Checks that Substrate equality, hashing and set membership depend only on accession and residue
 * site group.
 */
package zaldario.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SubstrateTest {

	/**
	 * Identity is accession plus residue site group; the other fields do not count.
	 */
	@Test
	public void identityIsAccessionAndResidueSiteGroup() {
		final Substrate first = new Substrate("GSK3B", "2932", "P49841",
				"human", "S9-p");
		// Differs from first only in symbol, gene id and organism, so it must still compare equal.
		final Substrate same = new Substrate("Gsk3b", "56637", "P49841",
				"mouse", "S9-p");
		final Substrate otherSite = new Substrate("GSK3B", "2932", "P49841",
				"human", "Y216-p");

		assertEquals(first, same);
		// Equal hashes are needed for the HashSet below to treat first and same as one element.
		assertEquals(first.hashCode(), same.hashCode());
		assertFalse(first.equals(otherSite));

		final Set<Substrate> set = new HashSet<Substrate>();
		set.add(first);
		set.add(same);
		set.add(otherSite);
		// first and same collapse into one entry and otherSite adds a second, giving 2.
		assertEquals(2, set.size());
	}

}
