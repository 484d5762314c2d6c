/*
 * Holds one COMMAND string as a mutable bean property.
 */
package kr.brarolia.admin.common.dto;

public class CommandDto {

    private String COMMAND ;

    
    public String getCOMMAND() {
        return COMMAND;
    }

    
    public void setCOMMAND(String cOMMAND) {
        COMMAND = cOMMAND;
    }
    
    
    
}
