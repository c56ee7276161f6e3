package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.StorageClassList;
import com.evvador.spmfts.filebox.domain.generator.BeanGenerator;
import com.evvador.spmfts.filebox.toolkit.SecurityHeaderHandler;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client's credentials header and the bean generator. */
public class ClientTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void securityHeaderOnOutgoingMessages() throws Exception {
		SOAPMessage message = MessageFactory.newInstance().createMessage();
		SOAPMessageContext context = (SOAPMessageContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SOAPMessageContext.class },
				(proxy, method, args) -> method.getName().equals("getMessage") ? message
						: MessageContext.MESSAGE_OUTBOUND_PROPERTY.equals(args == null ? null : args[0]) ? Boolean.TRUE : null);
		assertTrue(new SecurityHeaderHandler("alice", "secret").handleMessage(context));
		SOAPElement security = (SOAPElement) message.getSOAPHeader().getChildElements().next();
		assertEquals("Security", security.getLocalName());
		assertEquals("", security.getAttributeNS(message.getSOAPPart().getEnvelope().getNamespaceURI(), "mustUnderstand"));
		SOAPElement token = (SOAPElement) security.getChildElements().next();
		assertEquals("alice", token.getElementsByTagNameNS("*", "Username").item(0).getTextContent());
		assertEquals("secret", token.getElementsByTagNameNS("*", "Password").item(0).getTextContent());

		StorageTest.storageClass("SC_AUTH");
		FileboxClient.setAuthentication("alice", "secret");
		try {
			assertTrue(new StorageClassList().stream().anyMatch(s -> s.getStorageClassCode().equals("SC_AUTH")));
		} finally {
			FileboxClient.setAuthentication(null, null);
		}
	}

	@Test
	public void beanGeneratorWritesBeansOfAClass() throws Exception {
		MetadataTest.metadataClass("GEN_CLASS", MetadataTest.metadata("genTitle", MD_TYPE_STRING, 20), MetadataTest.metadata("genCount", MD_TYPE_INTEGER, 4));
		BeanGenerator generator = new BeanGenerator();
		generator.setPackageName("gen");
		generator.setProjectName("gen");
		generator.setMetadataClassesToGenerate(new String[] { "GEN_CLASS" });
		Path out = Paths.get("generated-code");
		try {
			generator.generate();
			String bean = Files.readString(out.resolve("gen/GenClass.java"));
			assertTrue(bean.contains("METADATA_CLASS_NAME = \"GEN_CLASS\""));
			assertTrue(bean.contains("public String getGentitle()"));
			assertTrue(bean.contains("public Integer getGencount()"));
			assertTrue(Files.readString(out.resolve("gen/GenFilesetBean.java")).contains("public GenClass addGenClass()"));
		} finally {
			try (Stream<Path> files = Files.walk(out)) {
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
	}
}
