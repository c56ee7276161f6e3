package com.evvador.spmfts.filebox;

import com.evvador.spmfts.filebox.web.FileboxService;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts one FileboxService for the whole test run, in this JVM, on a free port with an in-memory
 * H2 database, and points the client library at it.
 */
public final class TestServer {
	private static String endpoint;
	private static Path volumeDir;

	private TestServer() {
	}

	public static synchronized String start() throws Exception {
		// Publishes once per JVM; later calls only re-point the client.
		if (endpoint == null) {
			int port;
			// Port 0 asks the OS for a free port.
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			endpoint = "http://localhost:" + port + "/FileboxWEB/FileboxService";
			// DB_CLOSE_DELAY=-1 keeps the in-memory database until the JVM exits.
			FileboxService.publish(endpoint, "jdbc:h2:mem:filebox-test;DB_CLOSE_DELAY=-1");
			volumeDir = Files.createTempDirectory("filebox-volumes");
		}
		FileboxClient.setEndpoint(endpoint);
		return endpoint;
	}

	/** A fresh directory for a storage volume. */
	public static Path newVolumeDir() throws IOException {
		// Only start() sets volumeDir; call it first.
		return Files.createTempDirectory(volumeDir, "vol");
	}
}
