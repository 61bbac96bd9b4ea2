/*
 * Runs CoverageAnalyzer.generateXMLFile over the compiled test classes and checks the XML it
 * writes. In full-coverage mode no exec file is needed, and the include and exclude patterns
 * choose the classes. In tested mode, classes without hits are dropped, and a missing exec file
 * throws FileNotFoundException.
 */
package com.borland.sctm.codecoverage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The include/exclude and tested-versus-baseline branches of {@link CoverageAnalyzer} and {@link CoverageBuilder}, on
 * the sample's class files.
 */
public class CoverageAnalyzerTest {
    /**
     * Resolved against the working directory; the folder holds sample.Sample and this test class,
     * which the "sample.*" include must filter out.
     */
    private static final String[] CLASSES = { new File("target/test-classes").getAbsolutePath() };

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Logger logger = new Logger() {
        @Override
        public void log(String message) {
        }

        @Override
        public void warn(String message) {
        }
    };

    @Test
    public void baselineKeepsIncludedClassesThatAreNotExcluded() throws Exception {
        // "sample.*" admits Sample and Sample$Idle, then "*Idle" removes Idle; unused still
        // appears, with zero invocations.
        final String xml = generate(new CoverageAnalyzer("missing.exec", logger, "sample.*", "*Idle"), true);
        assertTrue(xml, xml.contains("<class name=\"sample.Sample\">"));
        assertTrue(xml, xml.contains("<method inv=\"0\" name=\"unused : (I)I\">"));
        assertFalse(xml, xml.contains("Idle"));
        assertFalse(xml, xml.contains("CoverageAnalyzerTest"));
    }

    @Test
    public void testedCoverageReadsTheExecFileAndLeavesOutClassesWithoutHits() throws Exception {
        final File exec = tmp.newFile("empty.exec");
        assertEquals("<data/>", generate(new CoverageAnalyzer(exec.getPath(), logger, "sample.*", ""), false));
        try {
            generate(new CoverageAnalyzer(new File(tmp.getRoot(), "missing.exec").getPath(), logger), false);
            throw new AssertionError("a missing exec file must fail in tested mode");
        }
        catch (FileNotFoundException expected) {
        }
    }

    private String generate(CoverageAnalyzer analyzer, boolean isFullCoverage) throws Exception {
        final File xml = new File(tmp.getRoot(), "coverage.xml");
        analyzer.generateXMLFile(CLASSES, xml, isFullCoverage);
        // Drops the leading XML declaration so the empty-report case compares to exactly <data/>.
        return new String(Files.readAllBytes(xml.toPath())).replaceFirst("^<\\?xml[^>]*>", "");
    }
}
