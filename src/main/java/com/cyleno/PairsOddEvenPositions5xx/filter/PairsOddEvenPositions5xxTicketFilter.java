/*
 * Decides whether a ticket passes by counting, over its first five numbers, how many enabled
 * positions hold a number whose digit parities match a selected pattern. The constructor stores
 * the switches and bounds that the parameters class passes in. doFilter checks each position in
 * turn and accepts the ticket when the total lies within the inclusive minimum and maximum. No
 * method here changes the settings after construction.
 */
package com.cyleno.PairsOddEvenPositions5xx.filter;

import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class PairsOddEvenPositions5xxTicketFilter extends AbstractTicketFilter {

    int ticketNumbersCount;
    boolean checkP1, checkP2, checkP3, checkP4, checkP5;
    boolean checkP1OO, checkP1OE, checkP1EO, checkP1EE;
    boolean checkP2OO, checkP2OE, checkP2EO, checkP2EE;
    boolean checkP3OO, checkP3OE, checkP3EO, checkP3EE;
    boolean checkP4OO, checkP4OE, checkP4EO, checkP4EE;
    boolean checkP5OO, checkP5OE, checkP5EO, checkP5EE;
    int MinCount;
    int MaxCount;

    /**
     * The parameter order mirrors the call in the parameters class. The values are only stored;
     * the bounds are not checked.
     */
    public PairsOddEvenPositions5xxTicketFilter(boolean CheckP1, boolean CheckP2, boolean CheckP3, boolean CheckP4, boolean CheckP5,
            boolean CheckP1OO, boolean CheckP1OE, boolean CheckP1EO, boolean CheckP1EE,
            boolean CheckP2OO, boolean CheckP2OE, boolean CheckP2EO, boolean CheckP2EE,
            boolean CheckP3OO, boolean CheckP3OE, boolean CheckP3EO, boolean CheckP3EE,
            boolean CheckP4OO, boolean CheckP4OE, boolean CheckP4EO, boolean CheckP4EE,
            boolean CheckP5OO, boolean CheckP5OE, boolean CheckP5EO, boolean CheckP5EE,
            int min, int max) {
        
        checkP1 = CheckP1;
        checkP2 = CheckP2;
        checkP3 = CheckP3;
        checkP4 = CheckP4;
        checkP5 = CheckP5;
        
        checkP1OO = CheckP1OO;
        checkP1OE = CheckP1OE;
        checkP1EO = CheckP1EO;
        checkP1EE = CheckP1EE;
        
        checkP2OO = CheckP2OO;
        checkP2OE = CheckP2OE;
        checkP2EO = CheckP2EO;
        checkP2EE = CheckP2EE;
        
        checkP3OO = CheckP3OO;
        checkP3OE = CheckP3OE;
        checkP3EO = CheckP3EO;
        checkP3EE = CheckP3EE;
        
        checkP4OO = CheckP4OO;
        checkP4OE = CheckP4OE;
        checkP4EO = CheckP4EO;
        checkP4EE = CheckP4EE;
        
        checkP5OO = CheckP5OO;
        checkP5OE = CheckP5OE;
        checkP5EO = CheckP5EO;
        checkP5EE = CheckP5EE;

        MinCount = min;
        MaxCount = max;
    }

    protected boolean doFilter(Ticket ticket, WorkerController workerController) {

        // first letter: parity of the tens digit, second letter: parity of the units digit
        int p1 = 0;
        // Positions 0 through 4 are read whatever the switches say. A number below 10 has a tens
        // digit of 0, which counts as even, so 7 is EO. Likewise 12 is OE, 35 is OO and 40 is EE.
        int numb = ticket.getNumberAt(0);
        if (checkP1) {
            // For a number of 0 or more, exactly one of the four tests can hold. So p1 ends at 0
            // or 1 even when several patterns are selected, and selecting all four makes an
            // enabled position always count.
            if(checkP1OO && numb/10%2!=0 && numb%10%2!=0){
                p1++;
            }
            if(checkP1OE && numb/10%2!=0 && numb%10%2==0){
                p1++;
            }
            if(checkP1EO && numb/10%2==0 && numb%10%2!=0){
                p1++;
            }
            if(checkP1EE && numb/10%2==0 && numb%10%2==0){
                p1++;
            }
        }
        
        int p2 = 0;
        numb = ticket.getNumberAt(1);
        if (checkP2) {
            if(checkP2OO && numb/10%2!=0 && numb%10%2!=0){
                p2++;
            }
            if(checkP2OE && numb/10%2!=0 && numb%10%2==0){
                p2++;
            }
            if(checkP2EO && numb/10%2==0 && numb%10%2!=0){
                p2++;
            }
            if(checkP2EE && numb/10%2==0 && numb%10%2==0){
                p2++;
            }
        }
        
        int p3 = 0;
        numb = ticket.getNumberAt(2);
        if (checkP3) {
            if(checkP3OO && numb/10%2!=0 && numb%10%2!=0){
                p3++;
            }
            if(checkP3OE && numb/10%2!=0 && numb%10%2==0){
                p3++;
            }
            if(checkP3EO && numb/10%2==0 && numb%10%2!=0){
                p3++;
            }
            if(checkP3EE && numb/10%2==0 && numb%10%2==0){
                p3++;
            }
        }
        
        int p4 = 0;
        numb = ticket.getNumberAt(3);
        if (checkP4) {
            if(checkP4OO && numb/10%2!=0 && numb%10%2!=0){
                p4++;
            }
            if(checkP4OE && numb/10%2!=0 && numb%10%2==0){
                p4++;
            }
            if(checkP4EO && numb/10%2==0 && numb%10%2!=0){
                p4++;
            }
            if(checkP4EE && numb/10%2==0 && numb%10%2==0){
                p4++;
            }
        }
        
        int p5 = 0;
        numb = ticket.getNumberAt(4);
        if (checkP5) {
            if(checkP5OO && numb/10%2!=0 && numb%10%2!=0){
                p5++;
            }
            if(checkP5OE && numb/10%2!=0 && numb%10%2==0){
                p5++;
            }
            if(checkP5EO && numb/10%2==0 && numb%10%2!=0){
                p5++;
            }
            if(checkP5EE && numb/10%2==0 && numb%10%2==0){
                p5++;
            }
        }        
        
        // The sum ranges from 0 to 5. For example, with all positions enabled and only OE and EE
        // selected, the ticket 12, 35, 7, 40, 19 matches at 12 (OE) and 40 (EE). The sum is 2, so
        // the ticket passes for min 2 and max 3 but fails for min 3.
        return (p1 + p2 + p3 + p4 + p5)>= MinCount && (p1 + p2 + p3 + p4 + p5) <= MaxCount;
    }
}
