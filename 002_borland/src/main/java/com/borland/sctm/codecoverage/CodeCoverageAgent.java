package com.borland.sctm.codecoverage;

import com.borland.lqm.crossprod.codecover.opticomm.OptiComm;
import com.borland.lqm.crossprod.codecover.opticomm.OptiCommCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.instrument.Instrumentation;
import java.util.Arrays;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.jacoco.agent.rt_u8jxpr.Agent;
import org.jacoco.agent.rt_u8jxpr.CoverageTransformer;
import org.jacoco.agent.rt_u8jxpr.IExceptionLogger;
import org.jacoco.agent.rt_u8jxpr.core.runtime.AgentOptions;
import org.jacoco.agent.rt_u8jxpr.core.runtime.IRuntime;
import org.jacoco.agent.rt_u8jxpr.core.runtime.ModifiedSystemClassRuntime;

/**
 * Entry-Point for the code coverage agent.
 * The underlying agent is from the jacoco framework.
 * <ul>
 * <li>Start: Source code instrumentation and start jacoco agent</li>
 * <li>End: Generation of the xml file with the coverage result</li>
 * </ul>
 * All needed parameters are given as client options (see {@link #premain(String, Instrumentation)}).
 */
public class CodeCoverageAgent {
    /** Array of the different coverage endpoints (from client options parameter). */
    protected static String[] coveragePath;
    /**
     * Flag to indicate whether "full" or "tested" coverage shall be executed (set via the OptiComm options).
     * <ul>
     * <li>*false* = "tested" coverage: Does an analysis of the deployed classes and detects the classes, methods and
     * lines which are covered by tests</li>
     * <li>*true* = "full" coverage or baseline: Does only an analysis of the deployed classes and detects the classes,
     * methods and lines</li>
     * </ul>
     */
    protected static boolean isFullCoverage = false;
    private static Agent agent;

    /**
     * Constant for display name for the agent.
     */
    private static final String AGENTNAME = "JavaCodeCoverage";
    /** indicator for alternative way to set the "full" coverage flag. Here we get the information, whether we have to run "full" or "tested" coverage. */
    public static final String OPTION_GET_BASELINE = "GET_BASELINE";
    /** indicator for alternative way to set the "full" coverage flag. Here we get the information, whether we have to filter null or untouched code. */
    public static final String OPTION_SKIP_ZERO_CLASSES = "SkipZeroClasses";

    /** The writer, used to log data to. */
    protected static PrintWriter logWriter;
    /** The object that handles communication between agent and client. */
    protected static OptiComm optiComm = new OptiComm();
    /** The agent options. Put in use to configure the agent, that handles the coverage data. */
    protected static AgentOptions agentOptions = new AgentOptions();

    /** The port that is used for communication with the client. */
    protected static int port = 19129;

    /**
     * Constructor. Does nothing.
     */
    public CodeCoverageAgent() {
    }

    /**
     * The starting method for the agent. Here the agent is instrumented into the source code.<br>
     * Parameter: <br>
     * Like other agents, this agent's options are given via the agentOptions parameter of the premain - method.
     * Normally these are given as one String, which contains all the parameter for this agent (separated by a ";"
     * symbol). <br>
     * Valid parameters are:
     * <ul>
     * <li>coveragepath (*MANDATORY*): List of paths, that shall be observed for code coverage. These are NOT the entries
     * of the instrumented web-applications. It's the access path for the classes itself.
     * For a windows environment it should look like this: "coveragepath=C:\OUR\PROJECT\TARGET\classes".</li>
     * <li>port: The port for the OptiComm communication interface.</li>
     * <li>includes and excludes: wildcard pattern for classes to include in or exclude from analysis.</li>
     * </ul>
     * 
     * @param agentOptions
     *            The options of the agent, given by the client.
     * @param inst
     *            The {@link Instrumentation} object. Created by the handover of the Java-Runtime.
     * @throws Exception
     *             If something is wrong with the initialization process of the agent.
     */
    public static void premain(final String agentOptions, final Instrumentation inst) throws Exception {
        final File logFile = File.createTempFile("agentLog", ".txt");

        // logWriter is assigned before option parsing so the AGENT_PARAMETER lines get written;
        // logMessage drops every message while logWriter is null.
        logWriter = new PrintWriter(logFile);
        System.out.println("Path to agent log-file: '" + logFile.getAbsolutePath() + "'");
        // processOptions runs before optiComm.init because it sets the port; if coveragepath is
        // missing it throws, so premain ends before any communication channel is opened.
        processOptions(agentOptions);

        //open opticom
        logMessage("open opticomm on " + port + "...");
        optiComm.init(port, createOptiCallback(), null);

        //create and configure the agent
        CodeCoverageAgent.agentOptions.setOutput(AgentOptions.OutputMode.file);
        // The output mode is set before Agent.getInstance receives the options, so the agent
        // writes execution data to a file.
        agent = Agent.getInstance(CodeCoverageAgent.agentOptions);

        //cleanup the old file if it exists
        File f = new File(CodeCoverageAgent.agentOptions.getDestfile());
        if (f.isFile()) {
            f.deleteOnExit();
        }

        if (inst != null) {
            // Instrumented classes reach the coverage data through the named JDK class, which
            // every class loader can see.
            final IRuntime runtime = ModifiedSystemClassRuntime.createFor(inst, "java/util/UUID");

            // The runtime must be started before the transformer is added, because classes
            // transformed from then on call into it. Classes loaded before addTransformer stay
            // uninstrumented.
            runtime.startup(agent.getData());
            inst.addTransformer(new CoverageTransformer(runtime, CodeCoverageAgent.agentOptions, IExceptionLogger.SYSTEM_ERR));

            //shut down the agent and the communication on VM shutdown
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    agent.shutdown();
                    optiComm.end();
                }
            });
        }
        else {
            // OptiComm is already open and the agent exists at this point; only class
            // transformation is skipped.
            logMessage("'instrumentation' parameter was null. No coverage can be done!");
        }
    }

    /**
     * Processes the agent options. <br>
     * The Agentoption-String consists of pairs nameOfOption=valueToSet. Several options are separated with ; Example:
     * "coveragepath=C:\something;port=1234"
     * <ul>
     * <li>coveragepath: Comma separated list of paths, that shall be observed for code coverage. These are NOT the
     * entries of the instrumented web-applications. It's the access path for the classes itself.
     * For a windows environment it should look like this: "coveragepath=C:\OUR\PROJECT\TARGET\classes".</li>
     * <li>port: The port for the OptiComm communication interface.</li>
     * <li>includes and excludes: define which Classes should be included in or excluded from the instrumentation <br/>
     * Example: "includes=org.sctm.*;excludes=*Test"</li>
     * </ul>
     * 
     * @param agentOptions
     *            The Agentoptions as a String
     * @throws IllegalArgumentException
     *             If an invalid option is assigned to the agent or if the "coveragepath" parameter is missing.
     */
    private static void processOptions(final String agentOptions) {
        if (agentOptions != null) {
            // Entries are separated by ';' and each needs '='. The value is everything after the
            // first '=', and unknown keys are ignored. String.split drops trailing empty strings,
            // so "port=1234;" is accepted, while an empty option string fails as one entry without
            // '='.
            for (String entry : agentOptions.split(";")) {
                final int pos = entry.indexOf('=');

                if (pos == -1) {
                    throw new IllegalArgumentException("Invalid agent option syntax.");
                }

                final String key = entry.substring(0, pos);
                final String value = entry.substring(pos + 1);
                if ("coveragepath".equals(key)) {
                    // Only elements quoted at both ends are replaced by their trimmed inner text,
                    // e.g. ' "C:\x" ' becomes C:\x. Other elements keep their surrounding spaces
                    // here and are trimmed again during analysis.
                    coveragePath = value.split(",");
                    //will remove the starting and ending '"' if those exist
                    for (int i = 0; i < coveragePath.length; i++) {
                        final String path = coveragePath[i].trim();
                        if (path.startsWith("\"") && path.endsWith("\"")) {
                            coveragePath[i] = path.substring(1, path.length() - 1);
                        }
                    }
                }
                else if ("port".equals(key)) {
                    // A non-numeric value throws NumberFormatException; the range is not checked
                    // here.
                    port = Integer.valueOf(value);
                }
                else if ("includes".equals(key)) {
                    // Patterns must use '.' separators because CoverageAnalyzer converts '.' to
                    // '/' itself.
                    if (value.contains("/")) {
                        throw new IllegalArgumentException("Invalid agent option syntax. There are invalid characters in you 'includes'");
                    }
                    CodeCoverageAgent.agentOptions.setIncludes(value);
                }
                else if ("excludes".equals(key)) {
                    if (value.contains("/")) {
                        throw new IllegalArgumentException("Invalid agent option syntax. There are invalid characters in you 'excludes'");
                    }
                    CodeCoverageAgent.agentOptions.setExcludes(value);
                }
            }
        }

        // Checked after the loop, so both a null option string and one without coveragepath fail
        // here.
        if (coveragePath == null) {
            throw new IllegalArgumentException("Option \"coveragepath\" is missing.");
        }

        logMessage("AGENT_PARAMETER: port=" + port);
        logMessage("AGENT_PARAMETER: coveragePath=" + Arrays.toString(coveragePath));
    }

    /**
     * Set up the callback for the communication between the client and the agent. Defines the reactions to various
     * commands given via the communication layer.
     * 
     * @return The OptiCommCallback that is needed to communicate.
     */
    private static OptiCommCallback createOptiCallback() {
        return new OptiCommCallback() {

            @Override
            public boolean stop(Object executionObject) {
                try {
                    logMessage("received STOP command");
                    // dump(true) writes the collected data to the destination file and clears the
                    // probes before shutdown.
                    agent.dump(true);
                    agent.shutdown();
                }
                catch (IOException e) {
                    logStackTrace(e.getStackTrace());
                    return false;
                }
                return true;
            }

            @Override
            public boolean start(Object executionObject) {
                try {
                    // Each START gets a fresh exec file, so one run's data is not mixed with
                    // earlier runs. getResult reads whichever file was set last.
                    File destFile = File.createTempFile("jacoco", ".exec");
                    destFile.deleteOnExit();
                    agentOptions.setDestfile(destFile.getAbsolutePath());
                    logMessage("received START command");
                    logMessage("execfile path: " + agentOptions.getDestfile());
                    agent.startup();
                }
                catch (Exception e) {
                    logStackTrace(e.getStackTrace());
                    return false;
                }

                // This clears hits recorded before this START, so only the new run is counted. It
                // is skipped when the temp file cannot be created.
                agent.reset();
                return true;
            }

            @Override
            public boolean setOption(String optionKey, String optionValue, Object executionObject) {

                if (OPTION_GET_BASELINE.equals(optionKey)) {
                    // parseBoolean gives true only for "true", ignoring case; any other value,
                    // including null, gives false.
                    isFullCoverage = Boolean.parseBoolean(optionValue);
                    logMessage("Flag 'isFullCoverage' set to " + isFullCoverage);
                }
                if (OPTION_SKIP_ZERO_CLASSES.equals(optionKey)) {
                    // Both keys write the same flag, with this one inverted: SkipZeroClasses=true
                    // means tested coverage. Whichever key arrives last wins.
                    isFullCoverage = !Boolean.parseBoolean(optionValue);
                    logMessage("Flag 'isFullCoverage' set to " + isFullCoverage);
                }
                // Unknown keys are accepted and ignored.
                return true;
            }

            @Override
            public boolean reset(Object executionObject) {
                logMessage("received RESET command");
                agent.reset();
                return true;
            }

            @Override
            public String getResult(Object executionObject) {
                logMessage("received GETRESULT command");
                // This is the exec file of the most recent START.
                final String executionDataFile = agentOptions.getDestfile();
                final CoverageAnalyzer ca = new CoverageAnalyzer(executionDataFile, new Logger() {

                    @Override
                    public void warn(String message) {
                        logMessage(message);
                    }

                    @Override
                    public void log(String message) {
                        logMessage(message);
                    }
                }, agentOptions.getIncludes(), agentOptions.getExcludes());

                BufferedReader reader = null;
                File coverageFile = null;
                try {
                    coverageFile = File.createTempFile("coverage", ".xml");
                    coverageFile.deleteOnExit();
                    ca.generateXMLFile(coveragePath, coverageFile, isFullCoverage);
                    reader = new BufferedReader(new FileReader(coverageFile));
                    final StringBuilder result = new StringBuilder();
                    String line;
                    // readLine strips line terminators and the lines are joined with no separator,
                    // so the returned XML is one line.
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }

                    return result.toString();
                }
                catch (IOException e) {
                    logStackTrace(e.getStackTrace());
                }
                catch (ParserConfigurationException e) {
                    logStackTrace(e.getStackTrace());
                }
                catch (TransformerException e) {
                    logStackTrace(e.getStackTrace());
                }
                finally {
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The XML file is removed whether or not generation succeeded; deleteOnExit
                    // covers the case where this delete fails.
                    if (coverageFile != null) {
                        coverageFile.delete();
                    }
                }
                // This is reached only after an exception, so the client receives null on any
                // failure.
                return null;
            }

            @Override
            public String getName(Object executionObject) {
                return AGENTNAME;
            }
        };
    }

    /**
     * Logs the stack-trace. Used to write the stack-trace to the log in case of an error.
     * 
     * @param stackTrace
     *            The receive stack-trace.
     */
    private static void logStackTrace(StackTraceElement[] stackTrace) {
        for (StackTraceElement element : stackTrace) {
            logMessage(element.toString());
        }
    }

    /**
     * Logs the given message and adds the current date for the message.<br>
     * This method can keep usable logs.
     * 
     * @param message
     *            The message to log.
     */
    private static void logMessage(String message) {
        if (logWriter != null) {
            logWriter.println(new Date() + ": " + message);
            // Flushing after every message keeps the log complete if the VM stops abruptly.
            logWriter.flush();
        }
    }
}
