/*
 * Bundles, without later change, a set of descriptive fields for one device together with the
 * application layer used to talk to it and the raw telegram it came from. The constructor sets
 * every field once, and the accessors and public fields only read them. equals and hashCode cover
 * eleven of the fourteen fields, so instances that differ only in status, layer or telegram
 * collapse to one entry in a hash set. disconnect is the only method with an effect outside the
 * object; it delegates to the layer's release.
 */
package com.bridetra.metering.izar.module.internal.data.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.beans.ConstructorProperties;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * L fixes the concrete application layer type exposed through the public field; it plays no part
 * in equality.
 */
public final class ScanResult<L extends IApplicationLayer> implements IScanResult {

    /**
     * Optischer Kopf.
     */
    private final EnumOpticalHead opticalHead;

    /**
     * Typ der Layer: 'Wired'/'Wireless' ... wired: Wählleitung wireless:Funkkommunikation.
     */
    private final EnumProtocolLayer protocolLayer;

    /**
     * Hersteller ID.
     */
    private final String manufacturer;

    /**
     * Hauptversion.
     */
    private final String mainVersion;

    /**
     * Unterversion.
     */
    private final String subVersion;

    /**
     * Patch-Version.
     */
    private final String patchVersion;

    /**
     * Seriennummer.
     */
    private final String serialNumber;

    /**
     * Medium.
     */
    private final String medium;

    /**
     * Fabrikationsnummer.
     */
    private final String fabricationNumber;

    /**
     * Generation des Gerätes.
     */
    public final String generation;

    /**
     * Funk Typ des Gerätes.
     */
    public final String radioModuleType;

    public final String deviceStatus;

    /**
     * Owns the connection that disconnect() releases; it may be null, in which case disconnect
     * does nothing.
     */
    public final L applicationLayer;

    /**
     * No method in this class returns it; toString() is its only reader here.
     */
    private final HexString rawtelegram;

    /**
     * The names must follow the constructor's parameter order, since java.beans tooling binds each
     * property name to the parameter at the same position. generation and radioModuleType sit
     * third and fourth in both lists.
     */
    @ConstructorProperties({"opticalHead", "protocolLayer", "generation", "radioModuleType", "manufacturer",
            "mainVersion", "subVersion", "patchVersion", "serialNumber", "medium", "fabricationNumber", "deviceStatus",
            "applicationLayer", "rawtelegram"})
    public ScanResult(final EnumOpticalHead opticalHead, final EnumProtocolLayer protocolLayer,
            final String generation, final String radioModuleType, final String manufacturer,
            final String mainVersion, final String subVersion, final String patchVersion,
            final String serialNumber, final String medium, final String fabricationNumber,
            final String deviceStatus, final L applicationLayer, final HexString rawtelegram) {

        this.opticalHead = opticalHead;
        this.protocolLayer = protocolLayer;
        this.generation = generation;
        this.radioModuleType = radioModuleType;
        this.manufacturer = manufacturer;
        this.mainVersion = mainVersion;
        this.subVersion = subVersion;
        this.patchVersion = patchVersion;
        this.serialNumber = serialNumber;
        this.medium = medium;
        this.fabricationNumber = fabricationNumber;
        this.deviceStatus = deviceStatus;
        // Stores the reference as given, so the caller and this object share the same layer
        // instance.
        this.applicationLayer = applicationLayer;
        this.rawtelegram = rawtelegram;
    }

    /**
     * Prefers radioModuleType over generation and treats null, empty and whitespace-only strings
     * as absent. For example, radioModuleType " " with generation "G2" returns "G2", and null
     * comes back when both are blank.
     */
    @Override
    public final String getGenerationOrRadioModuleType() {

        if (StringUtils.isNotBlank(this.radioModuleType)) {
            return this.radioModuleType;
        }
        if (StringUtils.isNotBlank(this.generation)) {
            return this.generation;
        }
        return null;
    }

    /**
     * Does not clear applicationLayer, so each further call releases the same layer again.
     */
    @Override
    public final void disconnect() {

        if (this.applicationLayer != null) {
            this.applicationLayer.release();
        }
    }

    /**
     * Plain accessors for the private fields; generation, radioModuleType, deviceStatus and
     * applicationLayer are public and read directly instead.
     */
    @Override
    public final EnumOpticalHead getOpticalHead() {
        return this.opticalHead;
    }

    @Override
    public final EnumProtocolLayer getProtocolLayer() {
        return this.protocolLayer;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMainVersion() {
        return this.mainVersion;
    }

    @Override
    public final String getSubVersion() {
        return this.subVersion;
    }

    @Override
    public final String getPatchVersion() {
        return this.patchVersion;
    }

    @Override
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public final String getMedium() {
        return this.medium;
    }

    @Override
    public final String getFabricationNumber() {
        return this.fabricationNumber;
    }

    // deviceStatus, applicationLayer and rawtelegram are not part of the identity
    @Override
    public final int hashCode() {
        // Folds the eleven fields that equals compares, in alphabetical order with multiplier 31,
        // counting null as 0. Any field added to equals must be added here too, or equal objects
        // could hash differently.
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.fabricationNumber == null ? 0 : this.fabricationNumber.hashCode());
        result = prime * result + (this.generation == null ? 0 : this.generation.hashCode());
        result = prime * result + (this.mainVersion == null ? 0 : this.mainVersion.hashCode());
        result = prime * result + (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
        result = prime * result + (this.medium == null ? 0 : this.medium.hashCode());
        result = prime * result + (this.opticalHead == null ? 0 : this.opticalHead.hashCode());
        result = prime * result + (this.patchVersion == null ? 0 : this.patchVersion.hashCode());
        result = prime * result + (this.protocolLayer == null ? 0 : this.protocolLayer.hashCode());
        result = prime * result + (this.radioModuleType == null ? 0 : this.radioModuleType.hashCode());
        result = prime * result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode());
        result = prime * result + (this.subVersion == null ? 0 : this.subVersion.hashCode());
        return result;
    }

    /**
     * Uses getClass() rather than instanceof, so only ScanResult instances can match; the type
     * argument L is erased and never compared.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final ScanResult other = (ScanResult) o;
        if (this.fabricationNumber == null) {
            if (other.fabricationNumber != null) {
                return false;
            }
        } else if (!this.fabricationNumber.equals(other.fabricationNumber)) {
            return false;
        }
        if (this.generation == null) {
            if (other.generation != null) {
                return false;
            }
        } else if (!this.generation.equals(other.generation)) {
            return false;
        }
        if (this.mainVersion == null) {
            if (other.mainVersion != null) {
                return false;
            }
        } else if (!this.mainVersion.equals(other.mainVersion)) {
            return false;
        }
        if (this.manufacturer == null) {
            if (other.manufacturer != null) {
                return false;
            }
        } else if (!this.manufacturer.equals(other.manufacturer)) {
            return false;
        }
        if (this.medium == null) {
            if (other.medium != null) {
                return false;
            }
        } else if (!this.medium.equals(other.medium)) {
            return false;
        }
        // Optical head and protocol layer are compared by reference rather than with equals(), and
        // two nulls count as equal.
        if (this.opticalHead != other.opticalHead) {
            return false;
        }
        if (this.patchVersion == null) {
            if (other.patchVersion != null) {
                return false;
            }
        } else if (!this.patchVersion.equals(other.patchVersion)) {
            return false;
        }
        if (this.protocolLayer != other.protocolLayer) {
            return false;
        }
        if (this.radioModuleType == null) {
            if (other.radioModuleType != null) {
                return false;
            }
        } else if (!this.radioModuleType.equals(other.radioModuleType)) {
            return false;
        }
        if (this.serialNumber == null) {
            if (other.serialNumber != null) {
                return false;
            }
        } else if (!this.serialNumber.equals(other.serialNumber)) {
            return false;
        }
        if (this.subVersion == null) {
            if (other.subVersion != null) {
                return false;
            }
        } else if (!this.subVersion.equals(other.subVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all fourteen fields, including the three that equals ignores, so two equal results
     * can print differently. A null field appears as "null".
     */
    @Override
    public final String toString() {
        return new StringBuilder("ScanResult(opticalHead=").append(getOpticalHead())
                .append(", protocolLayer=").append(getProtocolLayer())
                .append(", generation=").append(this.generation)
                .append(", radioModuleType=").append(this.radioModuleType)
                .append(", manufacturer=").append(getManufacturer())
                .append(", mainVersion=").append(getMainVersion())
                .append(", subVersion=").append(getSubVersion())
                .append(", patchVersion=").append(getPatchVersion())
                .append(", serialNumber=").append(getSerialNumber())
                .append(", medium=").append(getMedium())
                .append(", fabricationNumber=").append(getFabricationNumber())
                .append(", deviceStatus=").append(this.deviceStatus)
                .append(", applicationLayer=").append(this.applicationLayer)
                .append(", rawtelegram=").append(this.rawtelegram)
                .append(")").toString();
    }
}
