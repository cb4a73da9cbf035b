package jalvitro.datastructure.computer;

/**
 * The weight condition of a computer recommendation.
 */
public class Weight extends Condition {
}
