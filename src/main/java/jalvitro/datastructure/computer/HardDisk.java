package jalvitro.datastructure.computer;

/**
 * The hard disk condition of a computer recommendation.
 */
public class HardDisk extends Condition {
}
