/*
 * Collects what a computer recommendation sentence asks for and renders it as one line through
 * toPrint. Price, size, weight, disk and RAM are Condition subclasses printed through
 * Condition.toString. The other needs are plain strings, and interests is a list printed in its
 * bracketed list form.
 */
package jalvitro.datastructure.computer;

import java.util.List;

/**
 * What a computer recommendation asks for. A condition or word the sentence does not name stays
 * null.
 */
public class ComputerRecommendation {
    private String type;
    private Price price;
    private Size size;
    private Weight weight;
    private HardDisk hd;
    private Ram ram;
    private String os;
    private String cpu;
    private String graphicscard;
    private String cdrom;
    private String battery;
    private List<String> interests;

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public void setHd(HardDisk hd) {
        this.hd = hd;
    }

    public void setRam(Ram ram) {
        this.ram = ram;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setGraphicscard(String graphicscard) {
        this.graphicscard = graphicscard;
    }

    public void setCdrom(String cdrom) {
        this.cdrom = cdrom;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    /**
     * Null fields print as the word null inside their brackets rather than being left out, so the
     * line always has the same twelve labels in the same order. 用途 gets no brackets of its own: a
     * list supplies them, as in [玩遊戲, 上網], and a null list prints bare.
     */
    public String toPrint() {
        return "電腦類型:[" + type + "], 價格:[" + price + "], 尺寸:[" + size + "], 重量:[" + weight
                + "], 硬碟:[" + hd + "], 記憶體:[" + ram + "], 作業系統:[" + os + "], CPU:[" + cpu
                + "], 獨立顯卡:[" + graphicscard + "], 光碟機:[" + cdrom + "], 電池:[" + battery
                + "], 用途:" + interests;
    }
}
