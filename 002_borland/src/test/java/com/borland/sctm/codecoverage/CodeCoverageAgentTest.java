package com.borland.sctm.codecoverage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.borland.CoverageHost;

import com.borland.lqm.util.communicator.InterProcessMessage;
import com.borland.lqm.util.communicator.MessageDispatchQueue;
import com.borland.lqm.util.communicator.NgCommunicator;

/**
 * The agent's jobs from the real start: the sample program runs in a child JVM under the packaged agent jar, driven by
 * the host stand-in.
 */
public class CodeCoverageAgentTest {
    /**
     * Read from the agent.jar system property; used as the -javaagent jar and as the classpath of
     * the OptiComm test.
     */
    private static final String AGENT_JAR = System.getProperty("agent.jar");
    /**
     * The compiled test classes hold the sample program and serve as both the child's classpath
     * and the agent's coverage path.
     */
    private static final String CLASSES = new File("target/test-classes").getAbsolutePath();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<Process> processes = new ArrayList<Process>();
    private final List<CoverageHost> hosts = new ArrayList<CoverageHost>();
    /**
     * JUnit makes a new instance for each test, so each test gets its own port; the port is free
     * when picked and is released again before the agent binds it.
     */
    private final int port = freePort();

    @After
    public void tearDown() throws Exception {
        for (CoverageHost host : hosts) {
            host.close();
        }
        for (Process process : processes) {
            process.destroy();
            process.waitFor(10, TimeUnit.SECONDS);
        }
    }

    @Test(timeout = 60000)
    public void testedCoverageNamesTheRunMethodsAndLeavesOutClassesWithoutHits() throws Exception {
        final Process sample = startSample("coveragepath=" + CLASSES + ";port=" + port + ";includes=sample.*");
        final CoverageHost host = connect(port);
        // With GET_BASELINE false, only code run between Start and Stop is reported.
        assertEquals(Arrays.asList(true), host.send("SetOption", "GET_BASELINE", "false"));
        assertEquals(Arrays.asList(true), host.send("Start"));
        run(sample, "run");
        assertEquals(Arrays.asList(true), host.send("Stop"));
        // Two parameters: true, then the XML of the one sample JVM.
        final String xml = result(host, 2).get(0);
        assertTrue(xml, xml.contains("<class name=\"sample.Sample\">"));
        // square was invoked, so inv is 1, and its entry reads line:4, that is, four covered
        // instructions on that line.
        assertTrue(xml, xml.matches(".*<method inv=\"1\" name=\"square : \\(I\\)I\"><coverage hits=\"1\" lines=\"\\d+:4\".*"));
        // The unused method and the Idle class got no hits, so neither appears.
        assertFalse(xml, xml.contains("unused"));
        assertFalse(xml, xml.contains("Idle"));
    }

    @Test(timeout = 60000)
    public void baselineHoldsEveryClassAndMethodWhetherRunOrNot() throws Exception {
        startSample("coveragepath=" + CLASSES + ";port=" + port + ";includes=sample.*");
        final CoverageHost host = connect(port);
        // The baseline needs no Start and no run: every included class and method appears with inv
        // 0.
        assertEquals(Arrays.asList(true), host.send("SetOption", "GET_BASELINE", "true"));
        final String xml = result(host, 2).get(0);
        assertTrue(xml, xml.contains("<method inv=\"0\" name=\"unused : (I)I\">"));
        assertTrue(xml, xml.contains("<method inv=\"0\" name=\"idle : ()I\">"));
        // includes=sample.* keeps the test class out even though it sits on the same coverage
        // path.
        assertFalse(xml, xml.contains("CodeCoverageAgentTest"));
    }

    @Test(timeout = 60000)
    public void resetClearsHitsGetNameAnswersAndOnlyOneHostHoldsTheLock() throws Exception {
        final Process sample = startSample("coveragepath=" + CLASSES + ";port=" + port + ";includes=sample.*");
        final CoverageHost first = connect(port);
        final CoverageHost second = connect(port);
        assertEquals(Arrays.asList(true), first.send("Lock"));
        // The refusal carries false first and, at index 2, the loopback address of the host that
        // holds the lock.
        final List<Object> refused = second.send("Lock");
        assertEquals(false, refused.get(0));
        assertEquals("127.0.0.1", refused.get(2));
        assertEquals(Arrays.asList(true), first.send("Unlock"));
        assertEquals(Arrays.asList(true), second.send("Lock"));

        // GetName returns the name as bytes in parameter 1.
        assertEquals("JavaCodeCoverage", new String((byte[]) first.send("GetName").get(1)));
        assertEquals(Arrays.asList(true), first.send("Start"));
        run(sample, "run");
        // lets the sample get back to waiting for input, so no hit comes after the reset
        Thread.sleep(300);
        assertEquals(Arrays.asList(true), first.send("Reset"));
        assertEquals(Arrays.asList(true), first.send("Stop"));
        // Reset cleared the hits from the run, and a class with no hits is left out of the tested
        // result.
        assertFalse(result(first, 2).get(0).contains("sample.Sample"));
    }

    @Test(timeout = 60000)
    public void aSecondJvmOnThePortJoinsTheFirstAndEachReturnsItsResult() throws Exception {
        final String options = "coveragepath=" + CLASSES + ";port=" + port + ";includes=sample.*";
        final Process first = startSample(options);
        final CoverageHost host = connect(port);
        final Process second = startSample(options);
        // Polls until the GetName reply holds three parameters, which the test takes to mean the
        // second JVM has joined the first on the port.
        while (host.send("GetName").size() < 3) {
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList(true), host.send("SetOption", "GET_BASELINE", "false"));
        assertEquals(Arrays.asList(true), host.send("Start"));
        run(first, "run");
        run(second, "cube");
        assertEquals(Arrays.asList(true), host.send("Stop"));
        // Three parameters: true, then one XML per JVM in the order they started; each XML holds
        // only the method that JVM ran.
        final List<String> xml = result(host, 3);
        assertTrue(xml.get(0), xml.get(0).contains("name=\"square : ") && !xml.get(0).contains("name=\"cube : "));
        assertTrue(xml.get(1), xml.get(1).contains("name=\"cube : ") && !xml.get(1).contains("name=\"square : "));
    }

    @Test(timeout = 60000)
    public void missingCoveragePathStopsTheStart() throws Exception {
        // Without coveragepath the agent prints the message and the JVM exits with a non-zero
        // code; readAll returns once the output ends.
        final Process sample = startSample("port=" + port);
        final String output = readAll(sample);
        assertTrue(output, output.contains("Option \"coveragepath\" is missing."));
        assertTrue(sample.waitFor() != 0);
    }

    @Test(timeout = 60000)
    public void optiCommMainServesOnPort7777() throws Exception {
        // OptiComm's main is started from the agent jar as a plain program with no sample, and it
        // must listen on the fixed port 7777.
        start(Arrays.asList(java(), "-cp", AGENT_JAR, "com.borland.lqm.crossprod.codecover.opticomm.OptiComm"));
        final CoverageHost host = connect(7777);
        assertEquals(Arrays.asList(true), host.send("Lock"));
        assertEquals(Arrays.asList(true), host.send("Unlock"));
    }

    @Test
    public void aNullParameterKeepsTheParametersAfterItInPlace() throws Exception {
        final InterProcessMessage sent = new InterProcessMessage();
        // The cast picks the Object overload; the null must survive the round trip so that true
        // stays at index 1.
        sent.addParameter((Object) null);
        sent.addParameter(true);
        final ByteArrayOutputStream wire = new ByteArrayOutputStream();
        sent.writeMessage(wire);
        final InterProcessMessage read = new InterProcessMessage();
        read.readMessage(new ByteArrayInputStream(wire.toByteArray()));
        assertEquals(Arrays.asList(null, true), read.parameters());
    }

    @Test
    public void aPriorityMessageNeedsNoReplyUnlessAsked() throws Exception {
        final InterProcessMessage sent = new InterProcessMessage();
        // Only the priority flag is set, so after reading needReply must still be false.
        sent.setIsPriority();
        final ByteArrayOutputStream wire = new ByteArrayOutputStream();
        sent.writeMessage(wire);
        final InterProcessMessage read = new InterProcessMessage();
        read.readMessage(new ByteArrayInputStream(wire.toByteArray()));
        assertTrue(read.isPriority());
        assertFalse(read.needReply());
    }

    @Test(timeout = 10000)
    public void aSynchronousSendWithoutTimeoutGivesUpAfterTheDefaultTimeout() throws Exception {
        // Accepts connections through its backlog but never answers.
        try (ServerSocket silent = new ServerSocket(0)) {
            final NgCommunicator comm = new NgCommunicator(new MessageDispatchQueue(), false);
            assertTrue(comm.connect("127.0.0.1", silent.getLocalPort()));
            // sendSynchron takes no timeout argument, so it waits this default and then returns
            // null; the test's 10 s limit catches a hang.
            comm.setDefaultTimeout(200);
            assertNull(comm.sendSynchron(new InterProcessMessage()));
            comm.shutdown();
        }
    }

    /** Gets the result and checks its parameters: true, then one XML per JVM. */
    private static List<String> result(CoverageHost host, int size) throws Exception {
        final List<Object> reply = host.send("GetResult");
        // The reply text is the failure message, so a wrong shape shows what came back.
        assertEquals(reply.toString(), size, reply.size());
        assertEquals(true, reply.get(0));
        final List<String> xml = new ArrayList<String>();
        // Skips the leading true: for size 3, parameters 1 and 2 become two XML strings.
        for (Object p : reply.subList(1, size)) {
            xml.add(new String((byte[]) p));
        }
        return xml;
    }

    private Process startSample(String agentOptions) throws Exception {
        // The child's temp dir and working dir are the test's temporary folder, so files the agent
        // writes there are removed after the test.
        return start(Arrays.asList(java(), "-Djava.io.tmpdir=" + tmp.getRoot(), "-javaagent:" + AGENT_JAR + "=" + agentOptions,
            "-cp", CLASSES, "sample.Sample"));
    }

    private Process start(List<String> command) throws Exception {
        // Standard error is merged into standard output, so readAll and run also see the agent's
        // messages.
        final Process process = new ProcessBuilder(command).directory(tmp.getRoot()).redirectErrorStream(true).start();
        processes.add(process);
        return process;
    }

    private CoverageHost connect(int port) throws Exception {
        final CoverageHost host = new CoverageHost("127.0.0.1", port, 20000);
        hosts.add(host);
        return host;
    }

    /** Lets the sample do the work named ("run" or "cube") and waits until it is done. */
    private static void run(Process sample, String work) throws Exception {
        final OutputStream in = sample.getOutputStream();
        // The sample reads one line naming the work and prints a line starting with "done" when it
        // has finished.
        in.write((work + "\n").getBytes());
        in.flush();
        final BufferedReader out = new BufferedReader(new InputStreamReader(sample.getInputStream()));
        String line;
        // Skips output up to the done line; end of stream also ends the wait, so a sample that
        // exits does not hang the test here.
        while ((line = out.readLine()) != null && !line.startsWith("done")) {
        }
    }

    private static String readAll(Process process) throws Exception {
        final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        final StringBuilder sb = new StringBuilder();
        String line;
        while ((line = out.readLine()) != null) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    private static String java() {
        // Uses the same Java installation that runs the tests.
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    }

    private static int freePort() {
        // Port 0 lets the system pick a free port; closing the socket leaves it for the agent to
        // bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
        catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
