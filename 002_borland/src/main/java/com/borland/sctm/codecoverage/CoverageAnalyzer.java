package com.borland.sctm.codecoverage;

import com.borland.sctm.codecoverage.model.Class;
import com.borland.sctm.codecoverage.model.Coverage;
import com.borland.sctm.codecoverage.model.Data;
import com.borland.sctm.codecoverage.model.Method;
import com.borland.sctm.codecoverage.model.Sourcefile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jacoco.agent.rt_u8jxpr.core.analysis.Analyzer;
import org.jacoco.agent.rt_u8jxpr.core.analysis.IClassCoverage;
import org.jacoco.agent.rt_u8jxpr.core.analysis.IMethodCoverage;
import org.jacoco.agent.rt_u8jxpr.core.data.ExecutionDataReader;
import org.jacoco.agent.rt_u8jxpr.core.data.ExecutionDataStore;
import org.jacoco.agent.rt_u8jxpr.core.data.SessionInfoStore;
import org.jacoco.agent.rt_u8jxpr.core.runtime.WildcardMatcher;
import org.w3c.dom.Document;

/**
 * This class parses the execution data and generates the coverage XML to be sent to the IDE.
 */
public class CoverageAnalyzer {

    /**
     * A new store is created on each generateXMLFile call. In full coverage it stays empty, so
     * every probe reads as not executed.
     */
    private ExecutionDataStore executionDataStore;
    private final String executionDataLocation;
    private final Logger logger;
    private final WildcardMatcher includePattern;
    private final WildcardMatcher excludePattern;

    /**
     * Specific constructor. 
     * @param executionDataLocation The File with the resulting coverage data in jacoco-format.
     * @param logger The interface to do the necessary logging.
     * @param include Classes to include in the coverage analysis.
     * @param exclude Classes to exclude in the coverage analysis.
     */
    public CoverageAnalyzer(String executionDataLocation, Logger logger, String include, String exclude) {
        this.executionDataLocation = executionDataLocation;
        this.logger = logger;
        this.includePattern = new WildcardMatcher(toVMName(include));
        this.excludePattern = new WildcardMatcher(toVMName(exclude));
    }
    
    /**
     * General constructor. 
     * @param executionDataLocation The File with the resulting coverage data in jacoco-format.
     * @param logger The interface to do the necessary logging.
     */
    public CoverageAnalyzer(final String executionDataLocation, final Logger logger) {
        // The include pattern "*" matches every class name.
        this(executionDataLocation, logger, "*", "");
    }

    /**
     * Converts a class name pattern with '.' separators to the VM form with '/' separators.
     */
    private String toVMName(String pattern) {
        return pattern.replace('.', '/');
    }

    /**
     * This method generate the the results-file with coverage data in XML format, merging necessary data by considering
     * the class files at the given Coverage Paths.
     * @param coveragePaths Paths, which contain the classes to include in the coverage.
     * @param destFile The destination file, where the coverage results are written to.
     * @param isFullCoverage Flag, whether full coverage is done, since no existing test-ID can be used here.
     *            See {@link CodeCoverageAgent#isFullCoverage}.
     * @throws IOException
     *             If the internal stream can't be handled.
     * @throws ParserConfigurationException
     *             If the document can't be created.
     * @throws TransformerException
     *             If the document can't be transformed.
     */
    public void generateXMLFile(String[] coveragePaths, File destFile, boolean isFullCoverage) throws IOException,
        ParserConfigurationException, TransformerException {

        // A fresh store stops a repeated call from carrying over data loaded by the previous one.
        executionDataStore = new ExecutionDataStore();
        //execution data is only needed for "tested" coverage
        if (!isFullCoverage) {
            // Full coverage never opens the exec file, so that file need not exist in that mode.
            loadExecutionData();
        }

        final CoverageBuilder cocoBuilder = analyzeStructure(coveragePaths, isFullCoverage);
        final Data data = generateCoCoXML(cocoBuilder, isFullCoverage);

        generateCoverageFile(data, destFile);
    }

    /**
     * Generated the XML-representation based on the data structure from {@link #generateCoCoXML(CoverageBuilder, boolean)}
     * and writes it to the given file.
     * @param data The model-representation of the coverage data.
     * @param file The destination file, where the coverage results are written to.
     * @throws ParserConfigurationException Is thrown, if the document builder can't be created
     * @throws TransformerException Is thrown, if the transformation of the data into XML fails
     * @throws IOException Is thrown, if the file isn't saveable
     */
    private void generateCoverageFile(Data data, File file) throws ParserConfigurationException, TransformerException,
                IOException {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        final DocumentBuilder builder = factory.newDocumentBuilder();

        final Document document = builder.newDocument();
        document.appendChild(data.createElement(document));
        final TransformerFactory tFactory = TransformerFactory.newInstance();
        // The default Transformer is an identity copy of the DOM into the file.
        final Transformer transformer = tFactory.newTransformer();

        final DOMSource source = new DOMSource(document);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            final StreamResult result = new StreamResult(fos);
            transformer.transform(source, result);
        }
        finally {
            // The stream is closed even when the transform fails, which may leave a partly written
            // file.
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * This object generates the different main parts for the model representation.
     * @param cocoBuilder The CoverageBuilder to analyze.
     * @param isFullCoverage Flag, whether full coverage is done, since no existing test-ID can be used here.
     *            See {@link CodeCoverageAgent#isFullCoverage}.
     * @return The data structure with the coverage data (model-like).
     */
    private Data generateCoCoXML(CoverageBuilder cocoBuilder, boolean isFullCoverage) {
         final Data data = new Data();

        // Classes with the necessary data
        for (IClassCoverage classCoverage : cocoBuilder.getClasses()) {
            generateClassXML(classCoverage, data, isFullCoverage);
        }

        return data;
    }

    /**
     * This method returns a model of the classes, that are covered. The data of the classes with the name, the sourcefile, the
     * coverage data and the methods are represented here. See {@link com.borland.sctm.codecoverage.model.Class}.
     * @param classCoverage
     *            The coverage type of the concrete class.
     * @param coverageData
     *            The ements of the class will be shoved inside this parameter to keep the structure of the coverage data.
     * @param isFullCoverage Flag, whether full coverage is done, since no existing test-ID can be used here.
     *                See {@link CodeCoverageAgent#isFullCoverage}.
     * @return The class-object for the model representation. It is only added to the coverage data, if it is part of it.
     */
    private Class generateClassXML(IClassCoverage classCoverage, Data coverageData, boolean isFullCoverage) {
        final Class clazz = new Class();

        if (classCoverage.getSourceFileName() != null) {
            Sourcefile sf = new Sourcefile();
            // The package stays in VM form, e.g. "com/a" + "B.java" gives "com/a/B.java", while
            // the class name below uses dots.
            sf.setName(classCoverage.getPackageName() + '/' + classCoverage.getSourceFileName());
            clazz.getSourcefiles().add(sf);
        }

        // the coverage data
        final Coverage lined = new Coverage();
        lined.setTotal(classCoverage.getLineCounter().getTotalCount());
        lined.setHits(classCoverage.getLineCounter().getCoveredCount());
        lined.setType("line");
        final Coverage methodCoverage = new Coverage();
        methodCoverage.setTotal(classCoverage.getMethodCounter().getTotalCount());
        methodCoverage.setHits(classCoverage.getMethodCounter().getCoveredCount());
        methodCoverage.setType("method");
        // Method coverage is added before line coverage, which fixes the element order in the
        // output.
        clazz.getCoverages().add(methodCoverage);
        clazz.getCoverages().add(lined);

        // "com/a/B$C" becomes "com.a.B$C"; nested classes keep their '$'.
        clazz.setName(classCoverage.getName().replace('/', '.'));

        // the different methods
        Iterator<? extends IMethodCoverage> iList = classCoverage.getMethods().iterator();
        while (iList.hasNext()) {
            IMethodCoverage mc = iList.next();
            generateMethodXML(mc, clazz, isFullCoverage);
        }

        // In tested mode, classes with no hit line and no hit method are left out of the result.
        // The class object is still built and returned.
        if (isFullCoverage || lined.getHits() != 0 || methodCoverage.getHits() != 0) {
            coverageData.getClasses().add(clazz);
        }
        return clazz;
    }

    /**
     * This method generates the model-representation of a method. The coverage concrete data is stored in
     * {@link com.borland.sctm.codecoverage.model.Coverage}. This element is shoved into the given clazz of the coverage
     * data.
     * 
     * @param methodCoverage
     *            The coverage-data of the method.
     * @param clazz
     *            The class where the data should be placed.
     * @param isFullCoverage Flag, whether full coverage is done, since no existing test-ID can be used here.
     *            See {@link CodeCoverageAgent#isFullCoverage}.
     */
    private void generateMethodXML(IMethodCoverage methodCoverage, Class clazz, boolean isFullCoverage) {
        Method method = new Method();
        //if it's baseline => 0 testhits, else 1
        if (isFullCoverage) {
            // The invocation count is 0 for a baseline and 1 for tested coverage.
            method.setInv(0);
        }
        else {
            method.setInv(1);
        }
        // The descriptor keeps overloads apart, e.g. "foo : (I)V" and "foo : (J)V".
        method.setName(methodCoverage.getName() + " : " + methodCoverage.getDesc());

        Coverage coverage  = new Coverage();
        final StringBuilder lineStringBuilder = new StringBuilder();
        // Each line records its covered instruction count, not an execution count. For example,
        // lines 10..12 with counts 0, 2 and 3 give "11:2,12:3".
        for (int line = methodCoverage.getFirstLine(); line <= methodCoverage.getLastLine(); line++) {
            final int hits = methodCoverage.getLine(line).getInstructionCounter().getCoveredCount();
            if (hits > 0) {
                lineStringBuilder.append(line).append(':').append(hits);
                lineStringBuilder.append(',');
                coverage.setLines(coverage.getLines() == null ? String.valueOf(line) : coverage.getLines() + "," + line);
            }
        }

        if (lineStringBuilder.length() > 0) {
            // This removes the trailing ',' left by the last appended line.
            lineStringBuilder.deleteCharAt(lineStringBuilder.length() - 1);
        }

        coverage.setLines(lineStringBuilder.toString());
        coverage.setType("line");
        coverage.setHits(methodCoverage.getLineCounter().getCoveredCount());
        coverage.setTotal(methodCoverage.getLineCounter().getTotalCount());
        method.getCoverage().add(coverage);
        
        //we have to check whether the method has been walked through or not.
        if (methodCoverage.getLineCounter().getCoveredCount() > 0 || isFullCoverage) {
            //do not add the method, if the method hasn't been run through and the coverage-type is not "full"
            clazz.getMethods().add(method);
        }
    }

    /**
     * Analyzes the structure of the classes found at the given coverage paths.
     * @param coveragePaths Paths, which contain the classes to include in the coverage. Are used to find the used code,
     *                if the coverage is NOT full coverage and the classes are not contained in the already received
     *                {@link #executionDataStore}.
     * @param isFullCoverage The given type of coverage.
     * @return A coverage builder, which contains all the necessary data for further preparation.
     * @throws IOException Is thrown if a file can't be read
     */
    private CoverageBuilder analyzeStructure(final String[] coveragePaths, boolean isFullCoverage) throws IOException {
        final CoverageBuilder coverageBuilder = new CoverageBuilder(logger, includePattern, excludePattern);
        final Analyzer analyzer = new Analyzer(executionDataStore, coverageBuilder);

        // Basically read all class files available at the coverage paths and
        // generates the complete coverage information from them
        for (String coveragePath : coveragePaths) {
            String path = coveragePath.trim();

            // a path to a folder may end with a wildcard like studio/bin/classes/*,
            // we have to cut the * from the string
            // otherwise the system can't recognize the folder
            if (path.endsWith("*")) {
                path = path.substring(0, path.length() - 1);
            }

            File file = new File(path);
            // A missing path is only warned about and skipped; if every path is missing, the
            // result has no classes.
            if (file.exists()) {
                long startTime = System.currentTimeMillis();
                // analyzeAll accepts directories, archives and single class files.
                analyzer.analyzeAll(file);
                logger.log("Analyzed " + (isFullCoverage ? "full" : "tested") + " code coverage data of '" + coveragePath
                    + "' in " + (System.currentTimeMillis() - startTime) + " ms\n");
            }
            else {
                logger.warn("Invalid Coverage Path element '" + coveragePath
                    + "': Neither a JAR-File nor a directory exists with this name!");
            }
        }

        return coverageBuilder;
    }

    /**
     * See JaCoCo API: <br>
     * Loader class, which reads all the execution data, that is generated by the agent at runtime of the application.
     * 
     * @throws IOException
     *             If the internal stream can't be handled.
     */
    private void loadExecutionData() throws IOException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(executionDataLocation));
            final ExecutionDataReader executionDataReader = new ExecutionDataReader(fis);
            executionDataReader.setExecutionDataVisitor(executionDataStore);
            executionDataReader.setSessionInfoVisitor(new SessionInfoStore());

            // read returns false at end of stream, so the loop loads every block. Session info is
            // read but discarded. A missing exec file throws FileNotFoundException to the caller.
            while (executionDataReader.read()) {
            }
        }
        finally {
            if (fis != null) {
                fis.close();
            }
        }
    }
}
