/*
 * Holds two public string fields, name and num, which the constructor sets together.
 */
package dalviza.freeinstructions.config;

public class item {
    public String name,num;

    public item(String name, String num) {
        this.name = name;
        this.num = num;
    }
}
