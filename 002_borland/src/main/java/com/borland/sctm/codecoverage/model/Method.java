package com.borland.sctm.codecoverage.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One method ("name : descriptor") with its invocation flag (0 baseline, 1 tested) and line coverage, written as the
 * "method" element.
 */
public class Method {
    private String name;
    private int inv;
    private final List<Coverage> coverage = new ArrayList<Coverage>();

    public void setName(String name) {
        this.name = name;
    }

    public void setInv(int inv) {
        this.inv = inv;
    }

    public List<Coverage> getCoverage() {
        return coverage;
    }

    /**
     * @param document The document that creates the elements.
     * @return The "method" element with its coverages.
     */
    public Element createElement(Document document) {
        final Element element = document.createElement("method");
        element.setAttribute("name", name);
        element.setAttribute("inv", String.valueOf(inv));
        for (Coverage c : coverage) {
            element.appendChild(c.createElement(document));
        }
        return element;
    }
}
