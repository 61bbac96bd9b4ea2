/*
 * Moves a StAX reader forward event by event until it reaches an end tag with the given local
 * name, so the caller can pass over a whole element it does not map.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.reading;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class ElementSkipper {

    private static final Logger logger = LoggerFactory.getLogger(ElementSkipper.class.getSimpleName());
    
    /**
     * Advances the reader until it sits on the end tag with the given local name.
     */
    public static void skipToClosingElement(XMLStreamReader xmlReader, String closingElementLocalName) throws XMLStreamException {
        
        // The reader must start on a start or end tag, or getLocalName throws.
        logger.debug("Sitting at {} - skipping to closing {}", xmlReader.getLocalName(), closingElementLocalName);
        boolean exitConditionMet = false;
        
        do {
            // Advancing before any test means the current event is never checked.
            xmlReader.next();
            if (xmlReader.isEndElement()) {
                // The first matching end tag stops the loop, even one that closes a nested element
                // of the same name.
                if (xmlReader.getLocalName().equals(closingElementLocalName)) {
                    exitConditionMet = true;
                } 
            }
        } while (!exitConditionMet);
        logger.trace("Exit condition found.");
    }
}
