/*
 * Holds a fixed set of seven percentage splits as selection keys. Each has an empty name and two
 * text arguments, the given share and what is left of 100, so ASSIGNMENT_75_25 has arguments
 * ["75", "25"]. The constructor is private, so these constants are the only instances.
 */
package com.evnevan.device.module.common.types;

public class SelectableResourceAssignment extends AbstractSelectionKey {

    public static final SelectableResourceAssignment ASSIGNMENT_100_0 = new SelectableResourceAssignment( 100 );
    public static final SelectableResourceAssignment ASSIGNMENT_90_10 = new SelectableResourceAssignment( 90 );
    public static final SelectableResourceAssignment ASSIGNMENT_75_25 = new SelectableResourceAssignment( 75 );
    public static final SelectableResourceAssignment ASSIGNMENT_50_50 = new SelectableResourceAssignment( 50 );
    public static final SelectableResourceAssignment ASSIGNMENT_25_75 = new SelectableResourceAssignment( 25 );
    public static final SelectableResourceAssignment ASSIGNMENT_10_90 = new SelectableResourceAssignment( 10 );
    public static final SelectableResourceAssignment ASSIGNMENT_0_100 = new SelectableResourceAssignment( 0 );
    
    private SelectableResourceAssignment( final int value ) {
        super(SelectableResourceAssignment.class.getSimpleName(), "", Integer.toString(value), Integer.toString(100 - value));
    }

}
