package jalvitro.datastructure.computer;

/**
 * The price condition of a computer recommendation.
 */
public class Price extends Condition {
}
