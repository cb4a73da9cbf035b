package jalvitro.datastructure.computer;

/**
 * A computer concept question: the part or term that is asked about.
 */
public class ComputerConcept {
    private String part;

    public void setPart(String part) {
        this.part = part;
    }

    public String toPrint() {
        return "概念:[" + part + "]";
    }
}
