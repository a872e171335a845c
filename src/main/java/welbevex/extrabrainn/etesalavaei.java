package welbevex.extrabrainn;

public class etesalavaei {
}
