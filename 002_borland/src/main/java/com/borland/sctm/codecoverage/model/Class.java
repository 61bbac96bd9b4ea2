package com.borland.sctm.codecoverage.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One analysed class: its name, source file, coverage counters and methods, written as the "class" element.
 */
public class Class {
    private String name;
    private final List<Sourcefile> sourcefiles = new ArrayList<Sourcefile>();
    private final List<Coverage> coverages = new ArrayList<Coverage>();
    private final List<Method> methods = new ArrayList<Method>();

    public void setName(String name) {
        this.name = name;
    }

    public List<Sourcefile> getSourcefiles() {
        return sourcefiles;
    }

    public List<Coverage> getCoverages() {
        return coverages;
    }

    public List<Method> getMethods() {
        return methods;
    }

    /**
     * Builds the "class" element with its source files, coverages and methods, in that order.
     * @param document The document that creates the elements.
     * @return The element.
     */
    public Element createElement(Document document) {
        final Element element = document.createElement("class");
        element.setAttribute("name", name);
        for (Sourcefile sourcefile : sourcefiles) {
            element.appendChild(sourcefile.createElement(document));
        }
        for (Coverage coverage : coverages) {
            element.appendChild(coverage.createElement(document));
        }
        for (Method method : methods) {
            element.appendChild(method.createElement(document));
        }
        return element;
    }
}
