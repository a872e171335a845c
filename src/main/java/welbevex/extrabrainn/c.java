package welbevex.extrabrainn;

public class c {
}
