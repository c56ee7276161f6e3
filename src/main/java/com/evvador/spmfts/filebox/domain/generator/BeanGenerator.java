/*
 * Generates Java bean sources from the metadata classes the Filebox domain exposes. generate()
 * writes a fileset bean, a factory and one MetadataSet subclass per selected metadata class into a
 * directory built from the output prefix and package name. The fileset and factory streams stay
 * open across the loop over metadata classes, and each iteration appends its methods and its
 * factory branch to them. Search methods for an inner Utils class are buffered in memory and
 * appended after the loop. Getters, setters, constructors and search methods all come from each
 * class's metadata links, with column type names mapped to Java types through static tables.
 */
package com.evvador.spmfts.filebox.domain.generator;

import com.evvador.spmfts.filebox.FileboxClient;
import com.evvador.spmfts.filebox.domain.Metadata;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.domain.MetadataClassList;
import com.evvador.spmfts.filebox.domain.MetadataLink;
import com.evvador.spmfts.filebox.domain.MetadataLinkList;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetInfo;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataSet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BeanGenerator {

	private static final String EOL = System.getProperty("line.separator");
	/**
	 * Maps a metadata type name to the Java type written into generated signatures, for example
	 * TIMESTAMP to Date and SHORT to Integer.
	 */
	private static HashMap<String,String> hmTypes = new HashMap<String, String>();
	/**
	 * Maps a Java type to the suffix used in the generated getValueAs call when the type name
	 * itself cannot serve as one; byte[] becomes Bytes, giving getValueAsBytes.
	 */
	private static HashMap<String,String> hmOverrideTypeNames;
	
	static {
		hmTypes.put("VARCHAR", "String");
		hmTypes.put("INTEGER", "Integer");
		hmTypes.put("CHAR", "Character");
		hmTypes.put("BLOB", "byte[]");
		hmTypes.put("BINARY", "byte[]");
		hmTypes.put("DATE", "Date");
		hmTypes.put("LONG", "Long");
		hmTypes.put("SHORT", "Integer");
		hmTypes.put("NUMERIC", "BigDecimal");
		hmTypes.put("TIMESTAMP", "Date");
		hmOverrideTypeNames = new HashMap<String, String>();
		hmOverrideTypeNames.put("byte[]","Bytes");
	}
	/**
	 * Static, so the filter set through any instance is shared by every BeanGenerator; the empty
	 * default means every metadata class is generated.
	 */
	static String [] metadataClassesToGenerate = new String[0];

	/**
	 * Root directory for all output, relative to the working directory; generate() normalizes it
	 * in place to end with a slash.
	 */
	private String initialPathPrefix = "generated-code";

	private String projectName;		// project (also used to specify classes root names)
	private String packageName;


	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public String[] getMetadataClassesToGenerate() {
		return metadataClassesToGenerate;
	}

	public void setMetadataClassesToGenerate(String[] metadataClassesToGenerate) {
		BeanGenerator.metadataClassesToGenerate = metadataClassesToGenerate;
	}

	/**
	 * Writes every output file in one pass; any file that cannot be created stops generation with
	 * FileNotFoundException, leaving earlier files as already written.
	 */
	public void generate() throws FileboxClientException, FileNotFoundException{
		String pathPrefix = "";
		// A null prefix becomes empty and a non-empty one gets a trailing slash, so
		// "generated-code" turns into "generated-code/"; the endsWith check keeps repeated calls
		// from adding a second slash.
		if(initialPathPrefix == null)
			initialPathPrefix = "";
		else if(initialPathPrefix.length() != 0 && !initialPathPrefix.endsWith("/"))
			initialPathPrefix = initialPathPrefix + "/";


		if(this.getProjectName() == null || this.getProjectName().length() == 0)
			this.setProjectName("MyProject");
		
		// Prefixes the generated class names; project "sp2" gives Sp2FilesetBean.java and
		// Sp2FileboxBeanFactory.java.
		String projectNamePrefix = NameConverter.capitalize(this.getProjectName());

		if(this.getPackageName() != null){
			// Package "a.b" with the default prefix gives directory "generated-code/a/b" and file
			// prefix "generated-code/a/b/"; mkdirs creates any missing parents.
			String path = initialPathPrefix + NameConverter.fromPackageToPath(this.getPackageName());
			pathPrefix = path+"/";
			new File(path).mkdirs();
		}
		else{
			pathPrefix = initialPathPrefix;
			new File(pathPrefix).mkdirs();
		}

		// Opening the stream creates or truncates the file, so earlier generated output is
		// replaced.
		PrintStream psFileset = new PrintStream(pathPrefix+projectNamePrefix+"FilesetBean.java");

		if(this.getPackageName() != null){
			psFileset.println("package "+this.getPackageName()+";");
			psFileset.println();
		}
		psFileset.println("import java.util.*;");
		psFileset.println("import java.math.*;");
		psFileset.println("import com.evvador.spmfts.filebox.domain.*;");
		psFileset.println("import com.evvador.spmfts.filebox.exception.*;");
		psFileset.println();
		psFileset.println("public class "+projectNamePrefix+"FilesetBean extends Fileset {");
		psFileset.println();
		psFileset.println("\tpublic Utils utils = new Utils();");
		psFileset.println();
		psFileset.println("\tpublic "+projectNamePrefix+"FilesetBean(){");
		psFileset.println("\t\tsuper();");
		psFileset.println("\t}");
		psFileset.println();
		psFileset.println("\tpublic "+projectNamePrefix+"FilesetBean(long idFileset) throws FileboxClientException {");
		psFileset.println("\t\tsuper(idFileset);");
		psFileset.println("\t}");
		psFileset.println();
		// The toolkit class is written by its fully qualified name, so the generated file needs no
		// import for it.
		psFileset.println("\tpublic "+projectNamePrefix+"FilesetBean("+FilesetInfo.class.getName()+" tkFilesetInfo){");
		psFileset.println("\t\tsuper(tkFilesetInfo);");
		psFileset.println("\t}");
		psFileset.println();
		// The inner Utils class is collected separately and appended at the end of the fileset bean
		StringWriter swFilesetUtils = new StringWriter();
		// Buffers the body of the inner Utils class, which is appended to the fileset bean only
		// after every metadata class has added its search methods.
		PrintWriter pwFilesetUtils = new PrintWriter(swFilesetUtils,true);
		pwFilesetUtils.println("\tpublic class Utils {");
		// The factory's createMetadataSet body is built as an if chain, one branch per generated
		// metadata class, and is closed after the loop.
		PrintStream psMetadataSetFactory = new PrintStream(pathPrefix+projectNamePrefix+"FileboxBeanFactory.java");
		if(this.getPackageName() != null){
			psMetadataSetFactory.println("package "+this.getPackageName()+";");
			psMetadataSetFactory.println();
		}
		psMetadataSetFactory.println("import com.evvador.spmfts.filebox.domain.*;");
		psMetadataSetFactory.println();
		psMetadataSetFactory.println("public class "+projectNamePrefix+"FileboxBeanFactory extends FileboxBeanFactory {");
		psMetadataSetFactory.println();
		psMetadataSetFactory.println("\tpublic Fileset createFileset("+FilesetInfo.class.getName()+" tkFilesetInfo){");
		psMetadataSetFactory.println("\t\treturn new "+projectNamePrefix+"FilesetBean(tkFilesetInfo);");
		psMetadataSetFactory.println("\t};");
		psMetadataSetFactory.println();
		psMetadataSetFactory.println("\tpublic MetadataSet createMetadataSet("+MetadataSet.class.getName()+" tkMetadataSet){");

		List<String> metadataClassesToGenerateAsList = Arrays.asList(metadataClassesToGenerate);
		
		// Empty before the first branch and "else " afterwards, so the factory emits "if", then
		// "else if" for each following class.
		String elseMetadataSetfactory = "";

		MetadataClassList metadataClassList = new MetadataClassList();

		// Per ogni MetadataClass ...
		for ( MetadataClass metadataClass : metadataClassList) {
			// Dai il nome della classe java (DocumentInfoMd := DOCUMENT_INFO_MD)
			String metadataClassName = metadataClass.getClassName();
			// Skips the class unless the filter is empty or names it exactly; main passes three
			// class names, so only those three are generated.
			if(! (metadataClassesToGenerate.length == 0 || metadataClassesToGenerateAsList.contains(metadataClassName)))
				continue;
			String metadataClassDescription = metadataClass.getDescription();
			// Dai l'identificativo della classe java
			int metadataClassId = metadataClass.getIdMetadataClass();		
			// Underscore-separated names become Java class names, for example DOCUMENT_INFO_MD
			// becomes DocumentInfoMd.
			String metadataClassJavaName = NameConverter.camelizeName(metadataClassName, true);

			// Adds a no-argument add method that creates an empty metadata set and registers it on
			// the fileset.
			psFileset.println("\tpublic "+metadataClassJavaName+" add"+metadataClassJavaName+"() throws FileboxClientException {");
			psFileset.println("\t\t"+metadataClassJavaName+" metadataSet = new "+metadataClassJavaName+"();");
			psFileset.println("\t\taddMetadataSet(metadataSet);");
			psFileset.println("\t\treturn metadataSet;");
			psFileset.println("\t}");

			psFileset.println("\tpublic "+metadataClassJavaName+" get"+metadataClassJavaName+"() {");
			psFileset.println("\t\treturn ("+metadataClassJavaName+") getMetadataSet("+metadataClassJavaName+".getMetadataClassName());");
			psFileset.println("\t}");

			// Indexed getter for filesets that hold several sets of the same metadata class.
			psFileset.println("\tpublic "+metadataClassJavaName+" get"+metadataClassJavaName+"(int ndx) {");
			psFileset.println("\t\treturn ("+metadataClassJavaName+") getMetadataSet("+metadataClassJavaName+".getMetadataClassName(),ndx);");
			psFileset.println("\t}");

			psMetadataSetFactory.print("\t\t");
			psMetadataSetFactory.print(elseMetadataSetfactory);
			// Matches the toolkit set by its metadata class name against the generated class's
			// constant and wraps it in that class.
			psMetadataSetFactory.println("if(tkMetadataSet.getMetadataClass().equals("+metadataClassJavaName+".getMetadataClassName()))");
			psMetadataSetFactory.println("\t\t\treturn new "+metadataClassJavaName+"(tkMetadataSet);");
			
			elseMetadataSetfactory="else ";

			// Each metadata class gets its own source file, named after its Java name, in the same
			// directory as the fileset bean.
			PrintStream psMetadata = new PrintStream(pathPrefix+metadataClassJavaName+".java");

			if(this.getPackageName() != null)
				psMetadata.println("package "+this.getPackageName()+";");
			psMetadata.println();
			psMetadata.println("import java.util.*;");
			psMetadata.println("import java.math.*;");
			psMetadata.println("import com.evvador.spmfts.filebox.exception.*;");
			psMetadata.println("import com.evvador.spmfts.filebox.domain.*;");
			psMetadata.println();
			psMetadata.println("public class "+metadataClassJavaName+" extends MetadataSet {");
			psMetadata.println("\tprivate static final String METADATA_CLASS_NAME = \""+metadataClassName+"\";");
			// Backslashes, quotes and line breaks in the description are escaped for the string literal.
			psMetadata.println("\tprivate static final String METADATA_CLASS_DESCRIPTION = \""+String.valueOf(metadataClassDescription).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")+"\";");
			psMetadata.println("\tprivate static final int METADATA_CLASS_ID = "+metadataClassId+";");
			psMetadata.println("\tpublic static String getMetadataClassName() { return METADATA_CLASS_NAME; }");
			psMetadata.println("\tpublic static String getMetadataClassDescription() { return METADATA_CLASS_DESCRIPTION; }");
			psMetadata.println("\tpublic static int getMetadataClassId() { return METADATA_CLASS_ID; }");
			psMetadata.println();
			// Progress output on standard out, one block per generated class followed by one line
			// per metadata field.
			System.out.println("MetadataClass: "+metadataClassName );
			System.out.println("                id: "+metadataClassId );
			System.out.println("       description: "+metadataClass.getDescription() );


			// Vengono generati dei metodi get() e set() per ogni variabile presente, e un costruttore di default
			MetadataLinkList metadataLinkList = metadataClass.getMetadatas();
			// Parameter list, argument list and constructor body are built in lockstep so they
			// always hold the same fields in the same order.
			StringBuffer sbConstructorParameters = new StringBuffer();
			StringBuffer sbConstructorBody = new StringBuffer();
			StringBuffer sbConstructorInvocation = new StringBuffer();
			// Empty for the first field and ", " afterwards; the separator is written before the
			// line break, so each following item starts on its own line.
			String constructorSignatureComma = "";
			for (MetadataLink metadataLink:metadataLinkList){
				Metadata metadata = metadataLink.getMetadata();
				String metadataName = metadata.getMetadataName();
				// FILE_NAME gives FileName for method names and fileName for parameter names.
				String metadataJavaName = NameConverter.camelizeName(metadataName,true);
				String metadataJavaParamName = NameConverter.camelizeName(metadataName,false);
				String metadataTypeName = metadata.getMetadataTypeName();
				String metadataJavaType = hmTypes.get(metadataTypeName);
				// Null for every type except byte[], and is then replaced below by the Java type
				// itself, so VARCHAR gives getValueAsString.
				String metadataJavaTypeOnName = hmOverrideTypeNames.get(metadataJavaType);

				// Each field adds two search methods to Utils: one returning a single match, one
				// returning every match, both searching with a pattern set that has only this
				// field filled in.
				pwFilesetUtils.println("\t\tpublic "+metadataClassJavaName+" search"+metadataClassJavaName+"By"+metadataJavaName+"("+metadataJavaType+" val) throws FileboxClientException {");
				pwFilesetUtils.println("\t\t\t"+metadataClassJavaName+" pattern = new "+metadataClassJavaName+"();");
				// Impostiamo l'attributo su cui effettuare la ricerca
				pwFilesetUtils.println("\t\t\tpattern.set"+metadataJavaName+"(val);");
				pwFilesetUtils.println("\t\t\treturn ("+metadataClassJavaName+") searchMetadataSet(pattern);");
				pwFilesetUtils.println("\t\t}");
				pwFilesetUtils.println("\t\tpublic "+metadataClassJavaName+"[] search"+metadataClassJavaName+"By"+metadataJavaName+"List("+metadataJavaType+" val) throws FileboxClientException {");
				pwFilesetUtils.println("\t\t\t"+metadataClassJavaName+" pattern = new "+metadataClassJavaName+"();");
				pwFilesetUtils.println("\t\t\tpattern.set"+metadataJavaName+"(val);");
				// The generated code converts the search result into an array of the concrete
				// metadata class.
				pwFilesetUtils.println("\t\t\treturn Arrays.asList(searchMetadataSetList(pattern)).toArray(new "+metadataClassJavaName+"[0]);");
				pwFilesetUtils.println("\t\t}");

				if(metadataJavaTypeOnName == null)
					metadataJavaTypeOnName = metadataJavaType;
				psMetadata.println("\tpublic " +metadataJavaType+" get"+metadataJavaName+"() throws FileboxClientException {");
				psMetadata.println("\t\tMetadataValue metadataValue = getMetadataValue(\""+metadataName+"\");");
				psMetadata.println("\t\t"+metadataJavaType+" value = metadataValue.getValueAs"+metadataJavaTypeOnName+"();");
				psMetadata.println("\t\treturn value;");
				psMetadata.println("\t}");
				psMetadata.println("");

				psMetadata.println("\tpublic void set"+metadataJavaName+"("+metadataJavaType+" value) throws FileboxClientException {");
				psMetadata.println("\t\tMetadataValue metadataValue = new MetadataValue();");
				// Every generated setter writes a fixed description built from the metadata name.
				psMetadata.println("\t\tmetadataValue.setDescription(\""+metadataName+"'s description\");");
				psMetadata.println("\t\tmetadataValue.setMetadataName(\""+metadataName+"\");");
				psMetadata.println("\t\tmetadataValue.setValue(value);");
				psMetadata.println("\t\tsetMetadataValue(metadataValue);");
				psMetadata.println("\t}");
				psMetadata.println("");
				
				// Costruisco in contemporanea: parametri, invocazione del costruttore con parametri, chiamate ai metodi set() interni.
				sbConstructorParameters.append(constructorSignatureComma).append(EOL).append("\t\t").append(metadataJavaType).append(" ").append(metadataJavaParamName);
				sbConstructorInvocation.append(constructorSignatureComma).append(EOL).append("\t\t\t").append(metadataJavaParamName);
				sbConstructorBody.append("\t\tset").append(metadataJavaName).append("(").append(metadataJavaParamName).append(");").append(EOL);
				constructorSignatureComma = ", ";
				
			    System.out.println("                      Metadata: "+metadata.getMetadataName()+" type: "+metadata.getMetadataTypeName()+"("+metadata.getIdMetadataType()+")");
			}

			// With no metadata the parameter list is empty, and the no-argument constructor below
			// is the only one.
			if (sbConstructorParameters.length() > 0) {
				psMetadata.println("\tpublic "+metadataClassJavaName+"("+sbConstructorParameters.toString()+") throws FileboxClientException{");
				psMetadata.println("\t\tsuper();");
				psMetadata.println("\t\tsetMetadataClass(METADATA_CLASS_NAME);");
				psMetadata.println(sbConstructorBody.toString());
				psMetadata.println("\t}");
				psMetadata.println("");
			}
			// Sets the metadata class name so that an empty instance, as created by add and by
			// search patterns, still identifies its class.
			psMetadata.println("\tpublic "+metadataClassJavaName+"(){");
			psMetadata.println("\t\tsuper();");
			psMetadata.println("\t\tsetMetadataClass(METADATA_CLASS_NAME);");
			psMetadata.println("\t}");
			psMetadata.println("");
			// Wraps a toolkit metadata set; the generated factory branches call this constructor.
			psMetadata.println("\tpublic "+metadataClassJavaName+"("+MetadataSet.class.getName()+" tkMetadataSet){");
			psMetadata.println("\t\tsuper(tkMetadataSet);");
			psMetadata.println("\t}");
			psMetadata.println("}");
			psMetadata.close();

			// The add overload with all values as parameters reuses the same parameter text as the
			// constructor, so both signatures always match; with no metadata it would repeat add() above.
			if (sbConstructorParameters.length() > 0) {
				psFileset.print("\tpublic "+metadataClassJavaName+" add" + metadataClassJavaName +"(");
				psFileset.print(sbConstructorParameters.toString());
				psFileset.println(") throws FileboxClientException {");
				psFileset.print("\t\t"+metadataClassJavaName+" metadataSet = new "+metadataClassJavaName+"(");
				psFileset.println(sbConstructorInvocation.toString());
				psFileset.println("\t\t);");
				psFileset.println("\t\taddMetadataSet(metadataSet);");
				psFileset.println("\t\treturn metadataSet;");
				psFileset.println("\t}");
			}

		}

		// Closes Utils only after all classes have added their methods, then appends it inside the
		// fileset bean before the bean's closing brace.
		pwFilesetUtils.println("\t}");
		
		psFileset.print(swFilesetUtils.toString());
		
		psFileset.println("}");
		psFileset.close();

		// A trailing else is needed only if at least one branch was written; with none, the
		// factory goes straight to the superclass call.
		if(elseMetadataSetfactory.length() > 0)
			psMetadataSetFactory.println("\t\telse");
		// Metadata classes with no generated branch fall back to the superclass factory.
		psMetadataSetFactory.println("\t\t\treturn super.createMetadataSet(tkMetadataSet);");
		psMetadataSetFactory.println("\t}");
			
		psMetadataSetFactory.println("}");
		psMetadataSetFactory.close();
	}
	
	public static void main(String[] args){
		// The service endpoint comes from the filebox.endpoint system property, with a built-in
		// default when it is unset.
		FileboxClient.setEndpoint(System.getProperty("filebox.endpoint", "http://filebox-host.example:8080/FileboxWEB/FileboxService"));
		
		BeanGenerator beanGenerator = new BeanGenerator();
		beanGenerator.setPackageName("sp2");
		beanGenerator.setProjectName("sp2");
		String[] mdc={"SPFB_SP2_FILE_SYS_MD", "SPFB_SP2_SEL_SYS_MD", "SPFB_MAILOFF"} ;
		beanGenerator.setMetadataClassesToGenerate(mdc);
		try {
			beanGenerator.generate();
		} catch (FileboxClientException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	
}
