/*
 * An XML-bound description of one semantic quantity: its long id, short name, value class,
 * optional normalized unit, the identifiers it maps to, and the CSI dimensions it is reported
 * under. Lists passed in are copied into fresh lists, and the getters hand out read-only views, so
 * outside code can change the lists only through the setters. SemanticDefinitions and
 * SemanticIndex read getCsiDimensions and getSemanticIdentifiers to build their lookup maps.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public final class SemanticDefinition {

    public static final String ROOT_NAME = "semanticDefinition";
    @Attribute
    private String semanticId;
    @Attribute
    private String shortName;
    @ElementList(name = "izarModuleMappings", entry = "semantic")
    private List<SemanticIdentifier> semanticIdentifiers = new ArrayList<>();
    /**
     * Starts as null rather than empty. getCsiDimensions turns null into an empty view, but equals
     * and hashCode use the raw field, so a never-set list and an empty list count as different.
     */
    @ElementList(name = "csiDimensions", entry = "dimension")
    private List<Dimension> csiDimensions = null;
    /**
     * Holds the class chosen for the value, for example BigDecimal. It is null when the caller
     * passes no resolved class.
     */
    @Element
    private Class<?> type;
    @Element(required = false)
    private String normalizedUnit;
    
    public SemanticDefinition() {

    }

    /**
     * csiDimensions goes through setCsiDimensions, so a null argument yields an empty list rather
     * than null. Both lists are copied, so the caller keeps no handle on them.
     */
    public SemanticDefinition(String semanticId, String shortName, Class<?> type, List<Dimension> csiDimensions, List<SemanticIdentifier> semanticIdentifiers) {
        this.semanticId = semanticId;
        this.shortName = shortName;
        this.type = type;
        this.setCsiDimensions(csiDimensions);
        if (semanticIdentifiers != null) {
            this.semanticIdentifiers.addAll(semanticIdentifiers);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final SemanticDefinition other = (SemanticDefinition) obj;
        if (!Objects.equals(this.semanticId, other.semanticId)) {
            return false;
        }
        if (!Objects.equals(this.shortName, other.shortName)) {
            return false;
        }
        if (!Objects.equals(this.normalizedUnit, other.normalizedUnit)) {
            return false;
        }
        // Lists compare element by element in order, so the same identifiers in a different order
        // make two definitions unequal.
        if (!Objects.equals(this.semanticIdentifiers, other.semanticIdentifiers)) {
            return false;
        }
        if (!Objects.equals(this.csiDimensions, other.csiDimensions)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        return true;
    }

    /**
     * Read-only view. A list never set is an empty view.
     */
    public List<Dimension> getCsiDimensions() {
        return Collections.unmodifiableList(csiDimensions == null ? Collections.<Dimension>emptyList() : csiDimensions);
    }

    public List<SemanticIdentifier> getSemanticIdentifiers() {
        return Collections.unmodifiableList(semanticIdentifiers);
    }

    public String getNormalizedUnit() {
        return normalizedUnit;
    }
    
    public String getSemanticId() {
        return semanticId;
    }

    public String getShortName() {
        return shortName;
    }

    public Class<?> getType() {
        return type;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Covers the same six fields as equals, so equal definitions always hash equally.
        hash = 47 * hash + Objects.hashCode(this.semanticId);
        hash = 47 * hash + Objects.hashCode(this.semanticIdentifiers);
        hash = 47 * hash + Objects.hashCode(this.csiDimensions);
        hash = 47 * hash + Objects.hashCode(this.shortName);
        hash = 47 * hash + Objects.hashCode(this.type);
        hash = 47 * hash + Objects.hashCode(this.normalizedUnit);
        return hash;
    }

    /**
     * Follows the same rule as the constructor: null becomes an empty list, and the caller's list
     * is copied rather than kept.
     */
    protected void setSemanticIdentifiers(List<SemanticIdentifier> semanticIdentifiers) {
        final List<SemanticIdentifier> identifiers = new ArrayList<>();
        if (semanticIdentifiers != null) {
            identifiers.addAll(semanticIdentifiers);
        }
        this.semanticIdentifiers = identifiers;
    }

    public void setCsiDimensions(List<Dimension> csiDimensions) {
        final List<Dimension> identifiers = new ArrayList<>();
        if (csiDimensions != null) {
            identifiers.addAll(csiDimensions);
        }
        this.csiDimensions = identifiers;
    }

	public void setNormalizedUnit(String normalizedUnit) {
		this.normalizedUnit = normalizedUnit;
	}
    
    public void setSemanticId(String semanticId) {
        this.semanticId = semanticId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }
}
