/*
 * Tests PhosphositeService against a local HTTP server that serves a dataset file from stubs. Each
 * test sets the JVM-wide http.proxyHost and http.proxyPort properties so that HTTP clients
 * honoring them reach a chosen localhost port. clearProxy then removes those properties after
 * every test.
 */
package zaldario.service;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import phosphosite.PhosphoSitePlus;
import zaldario.domain.Substrate;
import zaldario.query.Identifier;
import zaldario.query.IdentifierType;
import zaldario.query.Query;

import com.sun.net.httpserver.HttpServer;

public class PhosphositeServiceTest {

	private static Query query() {
		final Query query = new Query();
		query.addIdentifier(new Identifier("PRKACA", IdentifierType.SYMBOL));
		query.addIdentifier(new Identifier("P31749", IdentifierType.ACCESSION));
		return query;
	}

	/**
	 * These are global system properties, so they affect every HTTP client in the JVM until
	 * cleared.
	 */
	private static void proxy(final int port) {
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/**
	 * This runs after each test, pass or fail, so the proxy setting cannot leak into later tests.
	 */
	@After
	public void clearProxy() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void looksUpTheSubstratesOfTheQueryKinases() throws IOException {
		// Port 0 lets the server pick a free port, which is read back below.
		final HttpServer server = PhosphoSitePlus.start(0,
				"stubs/Kinase_Substrate_Dataset");
		try {
			proxy(server.getAddress().getPort());
			final List<String> found = new ArrayList<String>();
			for (final Substrate substrate : new PhosphositeService()
					.getKinaseSubstrates(query())) {
				found.add(substrate.getSymbol() + " " + substrate.getGeneId()
						+ " " + substrate.getAccession() + " "
						+ substrate.getOrganism() + " "
						+ substrate.getResidueSiteGroup());
			}
			// The two identical GSK3B S9 rows must both appear, in this order, so the results are
			// not deduplicated.
			assertEquals(Arrays.asList("CREB1 1385 P16220 human S133",
					"GSK3B 2932 P49841 human S9", "GSK3B 2932 P49841 human S9",
					"FOXO3 2309 O43524 human T32"), found);
		} finally {
			// This stops the server even when the assertion fails, so the port is released.
			server.stop(0);
		}
	}

	@Test(expected = UncheckedIOException.class)
	public void throwsWhenTheServerCannotBeReached() throws IOException {
		// Binding to port 0 and then closing the socket yields a port with no listener, so the
		// connection through the proxy fails.
		final ServerSocket socket = new ServerSocket(0);
		final int port = socket.getLocalPort();
		socket.close();
		proxy(port);
		new PhosphositeService().getKinaseSubstrates(query());
	}

}
