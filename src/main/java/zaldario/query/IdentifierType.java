package zaldario.query;

/**
 * The kinase's identifier types; each names the tab-separated column of the kinase substrate
 * dataset that holds it.
 */
public enum IdentifierType {

	NAME(0), ACCESSION(1), SYMBOL(2);

	private final int index;

	private IdentifierType(final int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

}
