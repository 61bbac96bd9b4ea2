package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigExportInterfacesCapabilities complex type.
 * 
 */
@Root(name = "DmConfigExportInterfacesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExportInterfacesCapabilities {

	/**
	 * Capacity and types are required. Either one missing fails the read, and either one null
	 * fails the write. Capacity is a Byte, so only -128 to 127 fits.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;
	@Element(name = "types", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNetworkInterfaceTypes types;

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Byte }
	 * 
	 */
	public void setCapacity(Byte value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the types property.
	 * 
	 * @return possible object is {@link DmNetworkInterfaceTypes }
	 * 
	 */
	public DmNetworkInterfaceTypes getTypes() {
		// Never null after a successful read, but null on a new instance until it is set.
		return types;
	}

	/**
	 * Sets the value of the types property.
	 * 
	 * @param value
	 *            allowed object is {@link DmNetworkInterfaceTypes }
	 * 
	 */
	public void setTypes(DmNetworkInterfaceTypes value) {
		this.types = value;
	}
}
