package jalvitro.datastructure.computer;

/**
 * The size condition of a computer recommendation.
 */
public class Size extends Condition {
}
