/*
 * Client-side tests that go through the test server. One test puts a recording HTTP relay between
 * the client and the server to check that the credentials travel in a Security header without
 * mustUnderstand. The other runs BeanGenerator into a temporary directory, compiles its output,
 * and checks that the client then builds the generated fileset and set classes with every mapped
 * type intact. FileboxClient's settings are static and shared with other tests, so each test
 * restores the endpoint-related settings and the bean factory in a finally block.
 */
package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.FileInfo;
import com.evvador.spmfts.filebox.domain.FileboxBeanFactory;
import com.evvador.spmfts.filebox.domain.Fileset;
import com.evvador.spmfts.filebox.domain.FilesetList;
import com.evvador.spmfts.filebox.domain.Metadata;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.domain.MetadataSet;
import com.evvador.spmfts.filebox.domain.StorageClassList;
import com.evvador.spmfts.filebox.domain.generator.BeanGenerator;
import com.evvador.spmfts.filebox.domain.generator.NameConverter;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client's credentials and timeout settings, and the bean generator. */
public class ClientTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void credentialsTravelInTheSecurityHeader() throws Exception {
		// start returns the server's endpoint URL, which the relay forwards every request to.
		String server = TestServer.start();
		List<String> requests = new ArrayList<String>();
		// Port 0 lets the system pick a free port, read back at 200 to build the endpoint the
		// client is pointed at.
		HttpServer relay = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		// Records each request body as UTF-8, then forwards it unchanged with the same
		// Content-Type and copies the status, content type and body of the answer back to the
		// client.
		relay.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			requests.add(new String(body, StandardCharsets.UTF_8));
			HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
			connection.getOutputStream().write(body);
			int status = connection.getResponseCode();
			// HttpURLConnection throws from getInputStream for status 400 and above, so a fault
			// body, such as one sent with 500, is read from the error stream and still reaches the
			// client.
			try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
				byte[] answer = in.readAllBytes();
				exchange.getResponseHeaders().set("Content-Type", connection.getContentType());
				// The exact length is given so the response is sent with a fixed Content-Length
				// rather than chunked.
				exchange.sendResponseHeaders(status, answer.length);
				exchange.getResponseBody().write(answer);
			}
			exchange.close();
		});
		relay.start();
		// Puts a known storage class on the server, so the list read at 204 has an entry to look
		// for.
		StorageTest.storageClass("SC_AUTH");
		FileboxClient.setEndpoint("http://localhost:" + relay.getAddress().getPort() + "/FileboxWEB/FileboxService");
		FileboxClient.setAuthentication("alice", "secret");
		FileboxClient.setTimeout(60000);
		try {
			assertTrue(new StorageClassList().stream().anyMatch(s -> s.getStorageClassCode().equals("SC_AUTH")));
			// The last recorded request is the one made by the StorageClassList call at 204.
			String request = requests.get(requests.size() - 1);
			// The request itself is the failure message, so a failing run shows the whole
			// envelope. The >value< form matches only element text.
			assertTrue(request, request.contains("Security") && request.contains(">alice<") && request.contains(">secret<"));
			assertFalse(request, request.contains("mustUnderstand"));
		} finally {
			// These are static client settings, so they are reset here to keep the credentials and
			// timeout out of later tests.
			FileboxClient.setAuthentication(null, null);
			FileboxClient.setTimeout(0);
			relay.stop(0);
			TestServer.start();
		}
	}

	/** One metadata of each type the generator maps: name suffix, type, length, Java type, value. */
	private static final Object[][] TYPES = {
			{ "text", MD_TYPE_STRING, 20, String.class, "hello" },
			{ "int", MD_TYPE_INTEGER, 4, Integer.class, 42 },
			{ "char", MD_TYPE_CHAR, 1, Character.class, 'x' },
			{ "blob", MD_TYPE_BLOB, 100, byte[].class, "blob bytes".getBytes() },
			{ "binary", MD_TYPE_BINARY, 16, byte[].class, "bin".getBytes() },
			{ "date", MD_TYPE_DATE, 18, Date.class, new Date(1614953229250L) },
			{ "long", MD_TYPE_LONG, 8, Long.class, 1234567890123L },
			{ "short", MD_TYPE_SHORT, 2, Integer.class, 7 },
			{ "numeric", MD_TYPE_NUMERIC, 10, BigDecimal.class, new BigDecimal("12345") },
			{ "timestamp", MD_TYPE_TIMESTAMP, 29, Date.class, new Date(1614953229005L) } };

	@Test
	public void generatedBeansCompileAndReadTheServersValues() throws Exception {
		Metadata[] metadata = new Metadata[TYPES.length];
		for (int i = 0; i < TYPES.length; i++)
			metadata[i] = MetadataTest.metadata("gen_" + TYPES[i][0], (Integer) TYPES[i][1], (Integer) TYPES[i][2]);
		MetadataClass cls = MetadataTest.metadataClass("GEN_ALL", metadata);
		Path dir = Files.createTempDirectory("filebox-generated");
		BeanGenerator generator = new BeanGenerator();
		// initialPathPrefix is private and has no setter, so reflection points the generator's
		// output at the temporary directory.
		Field prefix = BeanGenerator.class.getDeclaredField("initialPathPrefix");
		prefix.setAccessible(true);
		prefix.set(generator, dir.toString());
		generator.setPackageName("gen.beans");
		generator.setProjectName("gen");
		generator.setMetadataClassesToGenerate(new String[] { "GEN_ALL" });
		generator.generate();

		// Sources are expected under the package path gen/beans inside the output directory.
		Path sources = dir.resolve("gen/beans");
		// Compiles against the location holding Fileset, with class files written into the same
		// directory so the loader at 254 finds them by package path.
		List<String> args = new ArrayList<String>(List.of("-d", dir.toString(), "-cp",
				Paths.get(Fileset.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString()));
		try (Stream<Path> files = Files.list(sources)) {
			args.addAll(files.map(Path::toString).collect(Collectors.toList()));
		}
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// The compiler returns 0 on success. Its diagnostics go into errors and become the failure
		// message.
		assertEquals(errors.toString(), 0, ToolProvider.getSystemJavaCompiler().run(null, null, errors, args.toArray(new String[0])));

		// The test's loader is the parent, so the generated classes resolve MetadataSet, Fileset
		// and the other domain types from the same classes the test uses.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() }, getClass().getClassLoader())) {
			Class<?> setClass = loader.loadClass("gen.beans.GenAll");
			MetadataSet set = (MetadataSet) setClass.getConstructor().newInstance();
			for (Object[] type : TYPES)
				setClass.getMethod("setGen" + NameConverter.capitalize((String) type[0]), (Class<?>) type[3]).invoke(set, type[4]);
			Fileset fs = new Fileset();
			fs.setUserClass(StorageTest.userClass("UC_GEN", 30));
			FileInfo fi = new FileInfo();
			fi.setUrl(FilesetTest.file("generated").toUri().toString());
			fs.addFileInfo(fi);
			fs.addMetadataSet(set);
			fs.save();

			// From here on the client builds objects through the generated factory, so the lookups
			// at 268 and 270 must return generated classes.
			FileboxClient.setFileboxBeanFactoryClass(loader.loadClass("gen.beans.GenFileboxBeanFactory").asSubclass(FileboxBeanFactory.class));
			Fileset read = new FilesetList(cls, "gen_text = 'hello'").get(0);
			assertEquals("gen.beans.GenFilesetBean", read.getClass().getName());
			assertSame(read.getClass(), Fileset.getFileset(fs.getIdFileset()).getClass());
			Object readSet = read.getClass().getMethod("getGenAll").invoke(read);
			assertSame(setClass, readSet.getClass());
			for (Object[] type : TYPES) {
				Object value = setClass.getMethod("getGen" + NameConverter.capitalize((String) type[0])).invoke(readSet);
				// Arrays are compared by content, because assertEquals on two byte arrays compares
				// identity.
				if (type[4] instanceof byte[])
					assertArrayEquals((byte[]) type[4], (byte[]) value);
				else
					assertEquals(type[4], value);
			}
			Object utils = read.getClass().getField("utils").get(read);
			Object[] found = (Object[]) utils.getClass().getMethod("searchGenAllByGenTextList", String.class).invoke(utils, "hello");
			// The typed search must return the very set instance already held by the fileset, not
			// an equal copy.
			assertSame(readSet, found[0]);
		} finally {
			// Restores the default factory, because the setting is static and would otherwise leak
			// into other tests.
			FileboxClient.setFileboxBeanFactoryClass(FileboxBeanFactory.class);
		}
	}
}
