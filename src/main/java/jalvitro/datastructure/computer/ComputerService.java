package jalvitro.datastructure.computer;

/**
 * A computer fault: the part that is said to be broken, or null when no part is named.
 */
public class ComputerService {
    private String part;

    public void setPart(String part) {
        this.part = part;
    }

    public String toPrint() {
        return "故障零件:[" + part + "]";
    }
}
