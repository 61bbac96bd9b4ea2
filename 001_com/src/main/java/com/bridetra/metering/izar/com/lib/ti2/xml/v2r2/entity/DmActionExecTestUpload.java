/*
 * Maps an element that can carry an ftp, sftp or mqtt test-upload request. Each child is optional,
 * so any combination, including none, reads without error. The getters and setters only hold the
 * parsed children.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionExecTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionExecTestUpload {
	/**
	 * A null field is left out on write because the element is not required. The same holds for
	 * the two fields below.
	 */
	@Element(name = "ftpTestUpload", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFtpTestUpload ftpTestUpload;

	@Element(name = "sftpTestUpload", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmSftpTestUpload sftpTestUpload;

	@Element(name = "mqttTestUpload", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMqttTestUpload mqttTestUpload;

	public DmFtpTestUpload getFtpTestUpload() {
		return ftpTestUpload;
	}

	public void setFtpTestUpload(DmFtpTestUpload ftpTestUpload) {
		this.ftpTestUpload = ftpTestUpload;
	}

	public DmSftpTestUpload getSftpTestUpload() {
		return sftpTestUpload;
	}

	public void setSftpTestUpload(DmSftpTestUpload sftpTestUpload) {
		this.sftpTestUpload = sftpTestUpload;
	}

	public DmMqttTestUpload getMqttTestUpload() {
		return mqttTestUpload;
	}

	public void setMqttTestUpload(DmMqttTestUpload mqttTestUpload) {
		this.mqttTestUpload = mqttTestUpload;
	}
}
