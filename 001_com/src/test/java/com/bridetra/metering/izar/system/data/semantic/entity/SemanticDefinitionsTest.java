/*
 * Builds SemanticDefinitions from one empty definition and one VOLUME definition with a single
 * dimension. It checks that only the dimension-bearing definition shows up in the CSI mapping, and
 * that a SemanticIndex can be built over the same definitions.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.system.data.semantic.mapping.SemanticIndex;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * The CSI lookup built from the semantic definitions.
 */
public class SemanticDefinitionsTest {

	@Test
	public void definitionWithoutDimensionsAddsNothingToTheCsiMapping() {
		final SemanticDefinitions definitions = new SemanticDefinitions();
		// An empty definition has no dimensions, so it must add no key.
		definitions.addSemanticDefinition(new SemanticDefinition());
		definitions.addSemanticDefinition(new SemanticDefinition("VOLUME", "V", Long.class,
				Collections.singletonList(new Dimension("VOL", 0, 0, null)), null));
		final Map<String, Map<Integer, Map<Integer, MapEntry>>> csi = definitions.semanticsToCsiMapping();
		// One key, "VOL", from the single dimension.
		assertEquals(1, csi.size());
		// Looked up by the dimension name and then the two zeros the Dimension was built with; the
		// null argument still returns the definition's id.
		assertEquals("VOLUME", csi.get("VOL").get(0).get(0).getSemanticId(null));
		// Passes as long as the SemanticIndex constructor does not throw on the definitions that
		// include the empty entry.
		new SemanticIndex(definitions);
	}
}
