package com.borland.sctm.codecoverage.model;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One coverage counter ("line" or "method"): covered and total count and, for a method, the covered lines as
 * "line:coveredInstructions,...". Written as the "coverage" element.
 */
public class Coverage {
    private String type;
    private int hits;
    private int total;
    private String lines;

    public void setType(String type) {
        this.type = type;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getLines() {
        return lines;
    }

    public void setLines(String lines) {
        this.lines = lines;
    }

    /**
     * @param document The document that creates the element.
     * @return The "coverage" element; the "lines" attribute only when lines are set.
     */
    public Element createElement(Document document) {
        final Element element = document.createElement("coverage");
        element.setAttribute("type", type);
        element.setAttribute("hits", String.valueOf(hits));
        element.setAttribute("total", String.valueOf(total));
        if (lines != null) {
            element.setAttribute("lines", lines);
        }
        return element;
    }
}
