package com.borland.sctm.codecoverage.model;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The source file of a class (VM package and file name, e.g. "com/a/B.java"), written as the "sourcefile" element.
 */
public class Sourcefile {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param document The document that creates the element.
     * @return The "sourcefile" element.
     */
    public Element createElement(Document document) {
        final Element element = document.createElement("sourcefile");
        element.setAttribute("name", name);
        return element;
    }
}
