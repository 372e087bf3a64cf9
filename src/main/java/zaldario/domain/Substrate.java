/*
 * Holds one substrate record as five final strings. Identity rests only on accession and residue
 * site group: equals, hashCode and toString use just those two, so records differing only in
 * symbol, gene ID or organism count as equal.
 */
package zaldario.domain;

public class Substrate {

	private final String symbol;
	private final String geneId;
	private final String accession;
	private final String organism;
	private final String residueSiteGroup;

	public Substrate(final String symbol, final String geneId,
			final String accession, final String organism,
			final String residueSiteGroup) {
		super();
		this.symbol = symbol;
		this.geneId = geneId;
		this.accession = accession;
		this.organism = organism;
		this.residueSiteGroup = residueSiteGroup;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Substrate other = (Substrate) obj;
		// Both compared fields are dereferenced directly, so a Substrate built with a null
		// accession or group throws NullPointerException here and in hashCode.
		if (!accession.equals(other.accession)) {
			return false;
		}
		if (!residueSiteGroup.equals(other.residueSiteGroup)) {
			return false;
		}
		return true;
	}

	public String getAccession() {
		return accession;
	}

	public String getGeneId() {
		return geneId;
	}

	public String getOrganism() {
		return organism;
	}

	public String getResidueSiteGroup() {
		return residueSiteGroup;
	}

	public String getSymbol() {
		return symbol;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + accession.hashCode();
		result = prime * result + residueSiteGroup.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return accession + ":" + residueSiteGroup;
	}

}
