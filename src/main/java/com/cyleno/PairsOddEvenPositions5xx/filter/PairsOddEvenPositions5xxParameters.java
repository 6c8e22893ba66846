/*
 * Holds the settings of a ticket filter that counts how many of the first five ticket positions
 * hold a number whose tens and units digits have chosen parities. Five position switches each gate
 * four pattern switches (OO, OE, EO, EE), and a minimum and a maximum bound the total. The editor
 * panel and other callers change the settings through the getters and setters. copy duplicates
 * every field through the copy constructor, doGetFilter hands the current values to a new ticket
 * filter, and format turns them into a summary string. doGetFilter passes values rather than this
 * object, so later setter calls do not change a filter that was already built.
 */
package com.cyleno.PairsOddEvenPositions5xx.filter;

import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;

public class PairsOddEvenPositions5xxParameters extends AbstractFilterParameters {

    /**
     * Per-position enable switches. When one is false, that position adds nothing to the count,
     * whatever its pattern switches say.
     */
    boolean checkP1, checkP2, checkP3, checkP4, checkP5;
    /**
     * Pattern switches for each position. The first letter is the parity of the tens digit and the
     * second is the parity of the units digit (O for odd, E for even). Several can be set at once.
     */
    boolean checkP1OO, checkP1OE, checkP1EO, checkP1EE;
    boolean checkP2OO, checkP2OE, checkP2EO, checkP2EE;
    boolean checkP3OO, checkP3OE, checkP3EO, checkP3EE;
    boolean checkP4OO, checkP4OE, checkP4EO, checkP4EE;
    boolean checkP5OO, checkP5OE, checkP5EO, checkP5EE;
    /**
     * Inclusive bounds on how many enabled positions match a selected pattern. Every switch starts
     * false and both bounds start at 0, so the count is 0 and a fresh instance passes every
     * ticket.
     */
    int MinCount;
    int MaxCount;

   
    public PairsOddEvenPositions5xxParameters(){
        super();
    }

    /**
     * Used by copy. It takes every switch and bound from the source, so the duplicate can be
     * edited without changing the original. A field added to the class must also be handled here,
     * in doGetFilter and in format.
     */
    PairsOddEvenPositions5xxParameters(PairsOddEvenPositions5xxParameters parameters) {
        super(parameters);

        checkP1 = parameters.checkP1;
        checkP2 = parameters.checkP2;
        checkP3 = parameters.checkP3;
        checkP4 = parameters.checkP4;
        checkP5 = parameters.checkP5;
        
        checkP1OO = parameters.checkP1OO;
        checkP1OE = parameters.checkP1OE;
        checkP1EO = parameters.checkP1EO;
        checkP1EE = parameters.checkP1EE;
        
        checkP2OO = parameters.checkP2OO;
        checkP2OE = parameters.checkP2OE;
        checkP2EO = parameters.checkP2EO;
        checkP2EE = parameters.checkP2EE;
        
        checkP3OO = parameters.checkP3OO;
        checkP3OE = parameters.checkP3OE;
        checkP3EO = parameters.checkP3EO;
        checkP3EE = parameters.checkP3EE;
        
        checkP4OO = parameters.checkP4OO;
        checkP4OE = parameters.checkP4OE;
        checkP4EO = parameters.checkP4EO;
        checkP4EE = parameters.checkP4EE;
        
        checkP5OO = parameters.checkP5OO;
        checkP5OE = parameters.checkP5OE;
        checkP5EO = parameters.checkP5EO;
        checkP5EE = parameters.checkP5EE;


        MinCount = parameters.MinCount;
        MaxCount = parameters.MaxCount;
    }
    
    @Override
    public TicketFilter doGetFilter() {
        // The argument order must match the filter constructor exactly: the five position
        // switches, then the four patterns of each position in OO, OE, EO, EE order, then min and
        // max. All the switches are boolean, so a swapped pair still compiles.
        return new PairsOddEvenPositions5xxTicketFilter(
                checkP1,
                checkP2,
                checkP3,
                checkP4,
                checkP5,
                
                checkP1OO,
                checkP1OE,
                checkP1EO,
                checkP1EE,
                
                checkP2OO,
                checkP2OE,
                checkP2EO,
                checkP2EE,
                
                checkP3OO,
                checkP3OE,
                checkP3EO,
                checkP3EE,
                
                checkP4OO,
                checkP4OE,
                checkP4EO,
                checkP4EE,
                
                checkP5OO,
                checkP5OE,
                checkP5EO,
                checkP5EE, 
                
                MinCount,
                MaxCount);
    }

    @Override
    public boolean validate() {
        return true;
    }

    /**
     * Builds a new editor panel on each call.
     */
    public AbstractFilterPanel createCustomizerPanel() {
        return new PairsOddEvenPositions5xxPanel();
    }

    public FilterParameters copy() {
        return new PairsOddEvenPositions5xxParameters(this);
    }

    public String format() {
        // The capacity of 3 is only the starting size; the buffer grows as parts are appended.
        StringBuffer sb = new StringBuffer(3);
        
        // Each enabled position adds a group such as P1(OO EE). A disabled position is left out
        // even when its pattern switches are set, and an enabled position with no patterns gives
        // P1().
        if(checkP1) {
            sb.append("P1(");
            if(checkP1OO){
                sb.append("OO ");
            }
            if(checkP1OE){
                sb.append("OE ");
            }
            if(checkP1EO){
                sb.append("EO ");
            }
            if(checkP1EE){
                sb.append("EE");
            }
            sb.append(")");
        }
        
        if(checkP2) {
            sb.append("P2(");
            if(checkP2OO){
                sb.append("OO ");
            }
            if(checkP2OE){
                sb.append("OE ");
            }
            if(checkP2EO){
                sb.append("EO ");
            }
            if(checkP2EE){
                sb.append("EE");
            }
            sb.append(")");
        }

        if(checkP3) {
            sb.append("P3(");
            if(checkP3OO){
                sb.append("OO ");
            }
            if(checkP3OE){
                sb.append("OE ");
            }
            if(checkP3EO){
                sb.append("EO ");
            }
            if(checkP3EE){
                sb.append("EE");
            }
            sb.append(")");
        }
        
        if(checkP4) {
            sb.append("P4(");
            if(checkP4OO){
                sb.append("OO ");
            }
            if(checkP4OE){
                sb.append("OE ");
            }
            if(checkP4EO){
                sb.append("EO ");
            }
            if(checkP4EE){
                sb.append("EE");
            }
            sb.append(")");
        }

        if(checkP5) {
            sb.append("P5(");
            if(checkP5OO){
                sb.append("OO ");
            }
            if(checkP5OE){
                sb.append("OE ");
            }
            if(checkP5EO){
                sb.append("EO ");
            }
            if(checkP5EE){
                sb.append("EE");
            }
            sb.append(")");
        }

        // The bounds always end the string. With no position enabled, min 0 and max 2, the whole
        // result is Min0 Max 2.
        sb.append("Min"+MinCount+" Max "+MaxCount);

        return sb.toString();
    }

    /**
     * Accessors for the position switches, which decide which positions take part in the count.
     */
    public boolean getCheckP1() {
        return checkP1;
    }
    
    public boolean getCheckP2() {
        return checkP2;
    }

    public boolean getCheckP3() {
        return checkP3;
    }

    public boolean getCheckP4() {
        return checkP4;
    }

    public boolean getCheckP5() {
        return checkP5;
    }
    
    public void setCheckP1(boolean value) {
        checkP1 = value;
    }
    
    public void setCheckP2(boolean value) {
        checkP2 = value;
    }

    public void setCheckP3(boolean value) {
        checkP3 = value;
    }

    public void setCheckP4(boolean value) {
        checkP4 = value;
    }

    public void setCheckP5(boolean value) {
        checkP5 = value;
    }

    public boolean getCheckP1OO() {
        return checkP1OO;
    }

    public boolean getCheckP1OE() {
        return checkP1OE;
    }

    public boolean getCheckP1EO() {
        return checkP1EO;
    }

    public boolean getCheckP1EE() {
        return checkP1EE;
    }
    
    /**
     * Pattern setters use the setChk spelling while the matching getters use getCheck, so callers
     * must use both spellings.
     */
    public void setChkP1OO(boolean value) {
        checkP1OO = value;
    }

    public void setChkP1OE(boolean value) {
        checkP1OE = value;
    }

    public void setChkP1EO(boolean value) {
        checkP1EO = value;
    }

    public void setChkP1EE(boolean value) {
        checkP1EE = value;
    }
    
     public boolean getCheckP2OO() {
        return checkP2OO;
    }

    public boolean getCheckP2OE() {
        return checkP2OE;
    }

    public boolean getCheckP2EO() {
        return checkP2EO;
    }

    public boolean getCheckP2EE() {
        return checkP2EE;
    }
    
    public void setChkP2OO(boolean value) {
        checkP2OO = value;
    }

    public void setChkP2OE(boolean value) {
        checkP2OE = value;
    }

    public void setChkP2EO(boolean value) {
        checkP2EO = value;
    }

    public void setChkP2EE(boolean value) {
        checkP2EE = value;
    }
    
    public boolean getCheckP3OO() {
        return checkP3OO;
    }

    public boolean getCheckP3OE() {
        return checkP3OE;
    }

    public boolean getCheckP3EO() {
        return checkP3EO;
    }

    public boolean getCheckP3EE() {
        return checkP3EE;
    }
    
    public void setChkP3OO(boolean value) {
        checkP3OO = value;
    }

    public void setChkP3OE(boolean value) {
        checkP3OE = value;
    }

    public void setChkP3EO(boolean value) {
        checkP3EO = value;
    }

    public void setChkP3EE(boolean value) {
        checkP3EE = value;
    }
    
     public boolean getCheckP4OO() {
        return checkP4OO;
    }

    public boolean getCheckP4OE() {
        return checkP4OE;
    }

    public boolean getCheckP4EO() {
        return checkP4EO;
    }

    public boolean getCheckP4EE() {
        return checkP4EE;
    }
    
    public void setChkP4OO(boolean value) {
        checkP4OO = value;
    }

    public void setChkP4OE(boolean value) {
        checkP4OE = value;
    }

    public void setChkP4EO(boolean value) {
        checkP4EO = value;
    }

    public void setChkP4EE(boolean value) {
        checkP4EE = value;
    }
    
    public boolean getCheckP5OO() {
        return checkP5OO;
    }

    public boolean getCheckP5OE() {
        return checkP5OE;
    }

    public boolean getCheckP5EO() {
        return checkP5EO;
    }

    public boolean getCheckP5EE() {
        return checkP5EE;
    }
    

    public void setChkP5OO(boolean value) {
        checkP5OO = value;
    }

    public void setChkP5OE(boolean value) {
        checkP5OE = value;
    }

    public void setChkP5EO(boolean value) {
        checkP5EO = value;
    }

    public void setChkP5EE(boolean value) {
        checkP5EE = value;
    }

    /**
     * These accessors read and write MinCount and MaxCount under the Min/Max Value names. Nothing
     * here keeps the minimum at or below the maximum.
     */
    public int getMinValue() {
        return MinCount;
    }

    public int getMaxValue() {
        return MaxCount;
    }

    public void setMinValue(int value) {
        MinCount = value;
    }

    public void setMaxValue(int value) {
        MaxCount = value;
    }
}
