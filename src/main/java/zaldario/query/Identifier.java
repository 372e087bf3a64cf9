/*
 * Pairs a raw kinase id string with the IdentifierType that says which dataset column it is
 * matched against.
 */
package zaldario.query;

/**
 * A kinase's id of one type.
 */
public class Identifier {

	private final String id;
	private final IdentifierType type;

	public Identifier(final String id, final IdentifierType type) {
		super();
		this.id = id;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public IdentifierType getType() {
		return type;
	}

}
