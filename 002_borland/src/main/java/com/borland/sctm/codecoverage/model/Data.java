package com.borland.sctm.codecoverage.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Root of the coverage result: the analysed classes, written as the "data" element.
 */
public class Data {
    private final List<Class> classes = new ArrayList<Class>();

    /**
     * @return The live list of classes.
     */
    public List<Class> getClasses() {
        return classes;
    }

    /**
     * Builds the "data" element with one "class" element for each class.
     * @param document The document that creates the elements.
     * @return The element, not yet added to the document.
     */
    public Element createElement(Document document) {
        final Element element = document.createElement("data");
        for (Class clazz : classes) {
            element.appendChild(clazz.createElement(document));
        }
        return element;
    }
}
