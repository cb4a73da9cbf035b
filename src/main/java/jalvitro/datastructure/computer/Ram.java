package jalvitro.datastructure.computer;

/**
 * The RAM condition of a computer recommendation.
 */
public class Ram extends Condition {
}
