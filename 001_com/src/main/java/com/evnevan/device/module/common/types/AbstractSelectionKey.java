package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Base implementation class for ISelectionKey interface.
 */

public abstract class AbstractSelectionKey implements ISelectionKey {

    /**
     * Context of key.
     */
    private final String context;

    /**
     * Name of key.
     */
    private final String name;

    /**
     * Arguments of key.
     */
    private final List<String> args;

    /**
     * Computed key object.
     */
    private final String key;

    /**
     * Constructor.
     */
    protected AbstractSelectionKey(final String context,
	    final String name,
	    final String... args)
    {
	// Set values
	this.context = context;
	// checkConstraints below must run before the key is built, because it rejects a null or blank
	// context before context.length() is read.
	this.name = name;

	// Set args
	this.args = Collections.unmodifiableList(Arrays.asList(args));

	// Check all constraints
	this.checkConstraints();

	// Build key name based on layout:
	// context__name__args[0]_args[1]_..._args[n]
	final int estimateSize = (this.name != null ? this.name.length() : 0) + context.length() + 10;
	// Example: context "Ctx", name "N" and args "a", "b" give "Ctx__N__a_b"; with a blank name,
	// "Ctx__a_b"; with no args, "Ctx__N".
	final StringBuilder builder = new StringBuilder(estimateSize);
	builder.append(context);
	if (StringUtils.isNotBlank(this.name))
	{
	    if (builder.length() > 0)
	    {
		builder.append("__");
	    }

	    builder.append(this.name);
	}

	boolean allArgsBlank = true;
	if (!this.args.isEmpty())
	{
	    // Adds the single separator between the context or name part and the args, unless the
	    // builder already ends with one.
	    if (builder.length() > 0 && !builder.toString().endsWith("__"))
	    {
		builder.append("__");
	    }

	    final Iterator<String> iter = this.args.iterator();
	    while (iter.hasNext())
	    {
		final String arg = iter.next();

		// Check if all args is blank
		allArgsBlank &= StringUtils.isBlank(arg);

		// Blank args are still appended, so "" and " " yield different keys.
		builder.append(arg);

		// Append separator only when there is a next arg
		if (iter.hasNext())
		{
		    builder.append('_');
		}
	    }
	}

	// Check if name or args is set
	if (StringUtils.isBlank(this.name) && allArgsBlank)
	{
	    // Checked again here because checkConstraints only rejects an empty arg list; a blank name
	    // with only blank args is rejected here.
	    throw new IllegalArgumentException("Name or arguments must be set and not blank");
	}

	// Set selection key as computed value
	this.key = builder.toString();
    }

    /**
     * Check all contraints for given selection key.
     */
    private void checkConstraints() {
	// Check for not blank context
	if (StringUtils.isBlank(this.context))
	{
	    throw new IllegalArgumentException("Context must be set and not blank");
	}

	// Check if name or args is set
	if (StringUtils.isBlank(this.name) && this.args.isEmpty())
	{
	    throw new IllegalArgumentException("Name or arguments must be set and not blank");
	}
    }

    @Override
    public final String getContext() {
	return this.context;
    }

    @Override
    public final String getName() {
	return this.name;
    }

    @Override
    public final List<String> getArgs() {
	// A fresh copy on each call, so callers may change it without affecting this key.
	return new ArrayList<>(this.args);
    }

    @Override
    public final String getKey() {
	return this.key;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((this.key == null) ? 0 : this.key.hashCode());
	return result;
    }

    @Override
    public boolean equals(final Object obj) {
	if (this == obj)
	{
	    return true;
	}

	if (obj == null)
	{
	    return false;
	}

	// Exact class match: instances of different subclasses are never equal, even with the same key
	// string.
	if (this.getClass() != obj.getClass())
	{
	    return false;
	}

	final AbstractSelectionKey other = (AbstractSelectionKey) obj;
	if (this.key == null)
	{
	    if (other.key != null)
	    {
		return false;
	    }
	}
	else if (!this.key.equals(other.key))
	{
	    return false;
	}

	return true;
    }

    /**
     * Check if this key equals to any of supplied in parameter object list.
     * 
     * @param objects objects to compare this key with
     * @return true when this key equals to any of supplied key
     */
    public boolean equalsAny(final Object... objects) {
	// Null or non-key entries never match, and an empty argument list returns false.
	for (final Object object : objects)
	{
	    if (this.equals(object))
	    {
		return true;
	    }
	}

	return false;
    }

    @Override
    public String toString() {
	return this.getKey();
    }
}
