package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigFirewall complex type.
 * 
 */
@Root(name = "DmConfigFirewall")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFirewall {

	/**
	 * Inline list: each item is a bare rule element with no wrapper. With none present, the field
	 * stays null until getRule creates an empty list.
	 */
	@ElementList(name = "rule", entry = "rule", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFirewallRule> rule;

	/**
	 * Gets the value of the rule property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRule().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmFirewallRule }
	 * 
	 * 
	 */
	public List<DmFirewallRule> getRule() {
		if (rule == null) {
			rule = new ArrayList<DmFirewallRule>();
		}
		return this.rule;
	}

	/**
	 * Keeps the caller's list itself. Passing null makes the next get return a new empty list.
	 */
	public void setRule(List<DmFirewallRule> rule) {
		this.rule = rule;
	}

}
