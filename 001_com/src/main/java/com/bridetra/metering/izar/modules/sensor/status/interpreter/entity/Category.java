package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Category attached to a status definition, e.g. &lt;category&gt;alarm&lt;/category&gt;.
 * <p>
 * This class is a transfer object only. It will be filled by the xml serialization framework
 * automatically.
 */
@Root(name = "category")
public class Category {

    @Text
    private String name;

    public Category() {
    }

    public Category(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Category && Objects.equals(this.name, ((Category) obj).name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
