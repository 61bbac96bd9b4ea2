package com.borland.sctm.codecoverage;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.jacoco.agent.rt_u8jxpr.core.analysis.IClassCoverage;
import org.jacoco.agent.rt_u8jxpr.core.analysis.ICoverageVisitor;
import org.jacoco.agent.rt_u8jxpr.core.runtime.WildcardMatcher;

/**
 * Collects the classes reported by the analyzer. Only classes whose VM name (e.g. "com/a/B") matches the include
 * pattern and not the exclude pattern are kept.
 */
public class CoverageBuilder implements ICoverageVisitor {
    /** The kept classes by VM name, sorted by name. */
    private final Map<String, IClassCoverage> classes = new TreeMap<String, IClassCoverage>();
    private final Logger logger;
    private final WildcardMatcher includePattern;
    private final WildcardMatcher excludePattern;

    /**
     * Specific constructor.
     * @param logger The interface to do the necessary logging.
     * @param include Classes to keep, as VM names.
     * @param exclude Classes to leave out, as VM names.
     */
    public CoverageBuilder(Logger logger, WildcardMatcher include, WildcardMatcher exclude) {
        this.logger = logger;
        this.includePattern = include;
        this.excludePattern = exclude;
    }

    @Override
    public void visitCoverage(IClassCoverage coverage) {
        final String name = coverage.getName();
        if (!includePattern.matches(name) || excludePattern.matches(name)) {
            return;
        }
        // A class found under two coverage paths is kept once, as first found.
        if (classes.containsKey(name)) {
            logger.warn("Class '" + name + "' was found more than once; only the first one is used.");
            return;
        }
        classes.put(name, coverage);
    }

    /**
     * @return The kept classes, sorted by name.
     */
    public Collection<IClassCoverage> getClasses() {
        return classes.values();
    }
}
