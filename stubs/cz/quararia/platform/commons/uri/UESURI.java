// Stand-in for the platform's commons module.
package cz.quararia.platform.commons.uri;

/** A territory URI. */
public final class UESURI {

	private final String uri;

	public UESURI(String aURI) {
		uri = aURI;
	}

	@Override
	public String toString() {
		return uri;
	}
}
