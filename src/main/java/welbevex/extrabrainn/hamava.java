package welbevex.extrabrainn;

public class hamava {
}
