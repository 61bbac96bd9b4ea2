/*
 * Holds the outcome of device management actions as one XML element with an optional child per
 * action, mapped by the Simple XML framework. Reading fills only the children present in the
 * document and leaves the rest null, so the action that was answered is found by checking which
 * getter returns a non-null value. Every child is declared with required = false, so an empty
 * element also reads without error. Each child repeats the class namespace, so child names are
 * matched in the same namespace as the root. The accessors do no checks or copies; they only read
 * and replace the fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionResult
{
	/**
	 * This field and setSystemTime, reboot, shutdown, execTestUpload and
	 * clearTamperDetectionEvents all use the generic DmResult type, so only the element name tells
	 * which action a value answers.
	 */
	@Element(name = "setPassword", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				setPassword;

	/**
	 * Both setCfg and getCfg map to DmResultGetCfg, so the element name, not the Java type, tells
	 * which of the two actions a value belongs to.
	 */
	@Element(name = "setCfg", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetCfg			setCfg;

	@Element(name = "getCfg", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetCfg			getCfg;

	/**
	 * Shares DmResultGetDeviceList with getDeviceList below; as with the configuration pair, only
	 * the element name keeps the two results apart.
	 */
	@Element(name = "getReceptionList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetDeviceList	getReceptionList;

	@Element(name = "getDeviceList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetDeviceList	getDeviceList;

	@Element(name = "setSystemTime", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				setSystemTime;

	@Element(name = "getLog", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetLog			getLog;

	@Element(name = "reboot", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				reboot;

	@Element(name = "shutdown", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				shutdown;

	/**
	 * The name in each annotation is the exact XML name used for reading and writing. Renaming one
	 * breaks matching against documents that use the old name, while the Java field name can
	 * change freely.
	 */
	@Element(name = "upgradeFirmware", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultUpgradeFirmware	upgradeFirmware;

	@Element(name = "execTestUpload", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				execTestUpload;

	@Element(name = "clearTamperDetectionEvents", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResult				clearTamperDetectionEvents;

	/**
	 * The G5 and key-list results each have their own result type, so their getters return those
	 * specific types rather than DmResult.
	 */
	@Element(name = "registerG5", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultRegisterG5		registerG5;

	@Element(name = "unregisterG5", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultUnregisterG5	unregisterG5;

	@Element(name = "nsmGetKeyList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultNsmGetKeyList	nsmGetKeyList;

	@Element(name = "nsmResetKeyList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultNsmResetKeyList nsmResetKeyList;
	
	/**
	 * The element name nsmUpdateKeyList holds a DmResultNsmUpsertKeyList value; documents are
	 * matched on the element name, so it must stay as it is.
	 */
	@Element(name = "nsmUpdateKeyList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultNsmUpsertKeyList nsmUpdateKeyList;
	
	@Element(name = "nsmRemoveFromKeyList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultNsmRemoveFromKeyList nsmRemoveFromKeyList;

	/**
	 * Each getter returns the stored object itself, so changes made through it appear in this
	 * result when it is written out again.
	 */
	public DmResult getSetPassword()
	{
		return setPassword;
	}

	public void setSetPassword(DmResult setPassword)
	{
		this.setPassword = setPassword;
	}

	public DmResultGetCfg getSetCfg()
	{
		return setCfg;
	}

	public void setSetCfg(DmResultGetCfg setCfg)
	{
		this.setCfg = setCfg;
	}

	public DmResultGetCfg getGetCfg()
	{
		return getCfg;
	}

	public void setGetCfg(DmResultGetCfg getCfg)
	{
		this.getCfg = getCfg;
	}

	public DmResultGetDeviceList getGetReceptionList()
	{
		return getReceptionList;
	}

	public void setGetReceptionList(DmResultGetDeviceList getReceptionList)
	{
		this.getReceptionList = getReceptionList;
	}

	public DmResultGetDeviceList getGetDeviceList()
	{
		return getDeviceList;
	}

	public void setGetDeviceList(DmResultGetDeviceList getDeviceList)
	{
		this.getDeviceList = getDeviceList;
	}

	public DmResult getSetSystemTime()
	{
		return setSystemTime;
	}

	public void setSetSystemTime(DmResult setSystemTime)
	{
		this.setSystemTime = setSystemTime;
	}

	public DmResultGetLog getGetLog()
	{
		return getLog;
	}

	public void setGetLog(DmResultGetLog getLog)
	{
		this.getLog = getLog;
	}

	public DmResult getReboot()
	{
		return reboot;
	}

	public void setReboot(DmResult reboot)
	{
		this.reboot = reboot;
	}

	public DmResult getShutdown()
	{
		return shutdown;
	}

	public void setShutdown(DmResult shutdown)
	{
		this.shutdown = shutdown;
	}

	public DmResultUpgradeFirmware getUpgradeFirmware()
	{
		return upgradeFirmware;
	}

	public void setUpgradeFirmware(DmResultUpgradeFirmware upgradeFirmware)
	{
		this.upgradeFirmware = upgradeFirmware;
	}

	public DmResult getExecTestUpload()
	{
		return execTestUpload;
	}

	public void setExecTestUpload(DmResult execTestUpload)
	{
		this.execTestUpload = execTestUpload;
	}

	public DmResult getClearTamperDetectionEvents()
	{
		return clearTamperDetectionEvents;
	}

	public void setClearTamperDetectionEvents(DmResult clearTamperDetectionEvents)
	{
		this.clearTamperDetectionEvents = clearTamperDetectionEvents;
	}

	public DmResultRegisterG5 getRegisterG5()
	{
		return registerG5;
	}

	public void setRegisterG5(DmResultRegisterG5 registerG5)
	{
		this.registerG5 = registerG5;
	}

	public DmResultUnregisterG5 getUnregisterG5()
	{
		return unregisterG5;
	}

	public void setUnregisterG5(DmResultUnregisterG5 unregisterG5)
	{
		this.unregisterG5 = unregisterG5;
	}

	public DmResultNsmGetKeyList getNsmGetKeyList()
	{
		return nsmGetKeyList;
	}

	public void setNsmGetKeyList(DmResultNsmGetKeyList nsmGetKeyList)
	{
		this.nsmGetKeyList = nsmGetKeyList;
	}

	public DmResultNsmResetKeyList getNsmResetKeyList()
	{
		return nsmResetKeyList;
	}

	public void setNsmResetKeyList(DmResultNsmResetKeyList nsmResetKeyList)
	{
		this.nsmResetKeyList = nsmResetKeyList;
	}

	public DmResultNsmUpsertKeyList getNsmUpdateKeyList()
	{
		return nsmUpdateKeyList;
	}

	public void setNsmUpdateKeyList(DmResultNsmUpsertKeyList nsmUpdateKeyList)
	{
		this.nsmUpdateKeyList = nsmUpdateKeyList;
	}

	public DmResultNsmRemoveFromKeyList getNsmRemoveFromKeyList()
	{
		return nsmRemoveFromKeyList;
	}

	/**
	 * Passing null removes this child from the output, because optional children that are null are
	 * left out when the object is written.
	 */
	public void setNsmRemoveFromKeyList(DmResultNsmRemoveFromKeyList nsmRemoveFromKeyList)
	{
		this.nsmRemoveFromKeyList = nsmRemoveFromKeyList;
	}

}
