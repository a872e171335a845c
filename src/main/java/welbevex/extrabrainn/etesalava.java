package welbevex.extrabrainn;

public class etesalava {
}
