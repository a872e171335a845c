package welbevex.extrabrainn;

public class main2 {
}
