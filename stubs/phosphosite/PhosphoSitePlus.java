/*
 * Stand-in for the PhosphoSitePlus download server, which these machines cannot reach. It serves
 * a local kinase substrate dataset file, as it is, at the download's path on localhost; point the
 * service at it with -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT.
 */
package phosphosite;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class PhosphoSitePlus {

	/**
	 * Starts serving the dataset file on the port (0 picks a free one) and returns the server.
	 */
	public static HttpServer start(final int port, final String dataset)
			throws IOException {
		final HttpServer server = HttpServer.create(new InetSocketAddress(
				"localhost", port), 0);
		server.createContext("/downloads/Kinase_Substrate_Dataset",
				new HttpHandler() {
					@Override
					public void handle(final HttpExchange exchange)
							throws IOException {
						final byte[] bytes = Files.readAllBytes(Paths
								.get(dataset));
						exchange.sendResponseHeaders(200, bytes.length);
						final OutputStream body = exchange.getResponseBody();
						body.write(bytes);
						body.close();
					}
				});
		server.start();
		return server;
	}

	public static void main(final String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1]);
	}

}
